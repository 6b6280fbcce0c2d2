/*
 * Lets callers that depend on SaveContactsWorker.Factory build workers without handling providers:
 * create passes the context and WorkerParameters unchanged to the wrapped
 * SaveContactsWorker_Factory.
 */
package com.lorvaza.contacts.data.job;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SaveContactsWorker_Factory_Impl implements SaveContactsWorker.Factory {
  private final SaveContactsWorker_Factory delegateFactory;

  SaveContactsWorker_Factory_Impl(SaveContactsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveContactsWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Each helper makes a new adapter and wraps it in an InstanceFactory, which keeps returning that
   * adapter; the two differ only in Provider type.
   */
  public static Provider<SaveContactsWorker.Factory> create(
      SaveContactsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SaveContactsWorker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SaveContactsWorker.Factory> createFactoryProvider(
      SaveContactsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SaveContactsWorker_Factory_Impl(delegateFactory));
  }
}
