/*
 * Builds ResetSaveContactsSettingsWorker instances, supplying a RestoreContactsDao rather than a
 * SaveContactsDao alongside the ProgressDao. The context and WorkerParameters arrive with each
 * call to get, while the two DAOs come from providers captured at create time. newInstance is the
 * single place that maps these arguments onto the worker constructor.
 */
package com.lorvaza.contacts.data.job;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.contacts.data.db.RestoreContactsDao;

import javax.inject.Provider;

public final class ResetSaveContactsSettingsWorker_Factory {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<RestoreContactsDao> restoreContactsDaoProvider;

  public ResetSaveContactsSettingsWorker_Factory(Provider<ProgressDao> progressDaoProvider,
      Provider<RestoreContactsDao> restoreContactsDaoProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.restoreContactsDaoProvider = restoreContactsDaoProvider;
  }

  /**
   * Each call pulls both DAOs from their providers again instead of reusing earlier values.
   */
  public ResetSaveContactsSettingsWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, progressDaoProvider.get(), restoreContactsDaoProvider.get());
  }

  public static ResetSaveContactsSettingsWorker_Factory create(
      Provider<ProgressDao> progressDaoProvider,
      Provider<RestoreContactsDao> restoreContactsDaoProvider) {
    return new ResetSaveContactsSettingsWorker_Factory(progressDaoProvider, restoreContactsDaoProvider);
  }

  public static ResetSaveContactsSettingsWorker newInstance(Context appContext,
      WorkerParameters workerParams, ProgressDao progressDao,
      RestoreContactsDao restoreContactsDao) {
    return new ResetSaveContactsSettingsWorker(appContext, workerParams, progressDao, restoreContactsDao);
  }
}
