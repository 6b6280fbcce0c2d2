/*
 * Exposes ResetLoadContactsSettingsWorker_Factory through the worker's nested Factory interface:
 * create, given a context and WorkerParameters, forwards to the delegate's get, so the adapter
 * holds no state beyond its delegate.
 */
package com.lorvaza.contacts.data.job;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResetLoadContactsSettingsWorker_Factory_Impl implements ResetLoadContactsSettingsWorker.Factory {
  private final ResetLoadContactsSettingsWorker_Factory delegateFactory;

  ResetLoadContactsSettingsWorker_Factory_Impl(
      ResetLoadContactsSettingsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResetLoadContactsSettingsWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Both static helpers build a fresh adapter around the given delegate and wrap it in an
   * InstanceFactory, which returns that one adapter on each get; they differ only in the declared
   * Provider type.
   */
  public static Provider<ResetLoadContactsSettingsWorker.Factory> create(
      ResetLoadContactsSettingsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ResetLoadContactsSettingsWorker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ResetLoadContactsSettingsWorker.Factory> createFactoryProvider(
      ResetLoadContactsSettingsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ResetLoadContactsSettingsWorker_Factory_Impl(delegateFactory));
  }
}
