/*
 * Builds SaveContactsWorker instances from a per-request Android context and WorkManager
 * parameters together with a ProgressDao, a ContactsLocalDataSource and a RestoreContactsDao
 * supplied by providers. The factory built by create keeps only the three providers and resolves
 * them inside get, so one factory can produce any number of workers. newInstance takes the
 * resolved values directly and is what get delegates to.
 */
package com.lorvaza.contacts.data.job;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.contacts.data.ContactsLocalDataSource;
import com.lorvaza.contacts.data.db.RestoreContactsDao;

import javax.inject.Provider;

public final class SaveContactsWorker_Factory {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<ContactsLocalDataSource> dataSourceProvider;

  private final Provider<RestoreContactsDao> restoreDaoProvider;

  public SaveContactsWorker_Factory(Provider<ProgressDao> progressDaoProvider,
      Provider<ContactsLocalDataSource> dataSourceProvider,
      Provider<RestoreContactsDao> restoreDaoProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.restoreDaoProvider = restoreDaoProvider;
  }

  public SaveContactsWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, progressDaoProvider.get(), dataSourceProvider.get(), restoreDaoProvider.get());
  }

  public static SaveContactsWorker_Factory create(Provider<ProgressDao> progressDaoProvider,
      Provider<ContactsLocalDataSource> dataSourceProvider,
      Provider<RestoreContactsDao> restoreDaoProvider) {
    return new SaveContactsWorker_Factory(progressDaoProvider, dataSourceProvider, restoreDaoProvider);
  }

  /**
   * Argument order here must match the SaveContactsWorker constructor: context, parameters,
   * progress DAO, data source, restore DAO.
   */
  public static SaveContactsWorker newInstance(Context appContext, WorkerParameters workerParams,
      ProgressDao progressDao, ContactsLocalDataSource dataSource, RestoreContactsDao restoreDao) {
    return new SaveContactsWorker(appContext, workerParams, progressDao, dataSource, restoreDao);
  }
}
