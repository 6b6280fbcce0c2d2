/*
 * Builds ResetLoadContactsSettingsWorker instances from a per-request Android context and
 * WorkManager parameters plus a ProgressDao and a SaveContactsDao taken from providers. create
 * wraps the two providers in a factory whose get produces one worker per call, while newInstance
 * takes every dependency directly. get routes through newInstance, so both paths construct the
 * worker the same way.
 */
package com.lorvaza.contacts.data.job;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.contacts.data.db.SaveContactsDao;

import javax.inject.Provider;

public final class ResetLoadContactsSettingsWorker_Factory {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<SaveContactsDao> saveContactsDaoProvider;

  public ResetLoadContactsSettingsWorker_Factory(Provider<ProgressDao> progressDaoProvider,
      Provider<SaveContactsDao> saveContactsDaoProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.saveContactsDaoProvider = saveContactsDaoProvider;
  }

  /**
   * Providers are queried on every call, in the order progress DAO then save-contacts DAO.
   */
  public ResetLoadContactsSettingsWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, progressDaoProvider.get(), saveContactsDaoProvider.get());
  }

  public static ResetLoadContactsSettingsWorker_Factory create(
      Provider<ProgressDao> progressDaoProvider,
      Provider<SaveContactsDao> saveContactsDaoProvider) {
    return new ResetLoadContactsSettingsWorker_Factory(progressDaoProvider, saveContactsDaoProvider);
  }

  public static ResetLoadContactsSettingsWorker newInstance(Context appContext,
      WorkerParameters workerParams, ProgressDao progressDao, SaveContactsDao saveContactsDao) {
    return new ResetLoadContactsSettingsWorker(appContext, workerParams, progressDao, saveContactsDao);
  }
}
