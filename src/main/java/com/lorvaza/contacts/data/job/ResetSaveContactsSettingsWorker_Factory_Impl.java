/*
 * Exposes ResetSaveContactsSettingsWorker_Factory through the worker's nested Factory interface:
 * create, given a context and WorkerParameters, forwards to the delegate's get, so the adapter
 * holds no state beyond its delegate.
 */
package com.lorvaza.contacts.data.job;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResetSaveContactsSettingsWorker_Factory_Impl implements ResetSaveContactsSettingsWorker.Factory {
  private final ResetSaveContactsSettingsWorker_Factory delegateFactory;

  ResetSaveContactsSettingsWorker_Factory_Impl(
      ResetSaveContactsSettingsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResetSaveContactsSettingsWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Both static helpers build a fresh adapter around the given delegate and wrap it in an
   * InstanceFactory, which returns that one adapter on each get; they differ only in the declared
   * Provider type.
   */
  public static Provider<ResetSaveContactsSettingsWorker.Factory> create(
      ResetSaveContactsSettingsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ResetSaveContactsSettingsWorker_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ResetSaveContactsSettingsWorker.Factory> createFactoryProvider(
      ResetSaveContactsSettingsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ResetSaveContactsSettingsWorker_Factory_Impl(delegateFactory));
  }
}
