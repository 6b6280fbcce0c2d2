/*
 * Adapts LoadContactsWorker_Factory to the worker's nested Factory interface, so code holding only
 * that interface can build workers from a context and WorkerParameters; create forwards to the
 * delegate's get.
 */
package com.lorvaza.contacts.data.job;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoadContactsWorker_Factory_Impl implements LoadContactsWorker.Factory {
  private final LoadContactsWorker_Factory delegateFactory;

  LoadContactsWorker_Factory_Impl(LoadContactsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadContactsWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, whose get returns that same adapter every time;
   * createFactoryProvider does the same but is typed as Dagger's internal Provider.
   */
  public static Provider<LoadContactsWorker.Factory> create(LoadContactsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LoadContactsWorker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LoadContactsWorker.Factory> createFactoryProvider(LoadContactsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LoadContactsWorker_Factory_Impl(delegateFactory));
  }
}
