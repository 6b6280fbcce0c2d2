/*
 * Dagger members injector for the contact-saving worker. It sets three fields in a fixed order:
 * the inherited progress DAO through the base worker injector, then the local contacts data
 * source, then the restore-contacts DAO. Each value is fetched from its provider when
 * injectMembers runs. The two static helpers each assign one field directly.
 */
package com.lorvaza.contacts.data.job;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker_MembersInjector;
import com.lorvaza.contacts.data.ContactsLocalDataSource;
import com.lorvaza.contacts.data.db.RestoreContactsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveContactsWorker_MembersInjector implements MembersInjector<SaveContactsWorker> {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<ContactsLocalDataSource> dataSourceProvider;

  private final Provider<RestoreContactsDao> restoreDaoProvider;

  public SaveContactsWorker_MembersInjector(Provider<ProgressDao> progressDaoProvider,
      Provider<ContactsLocalDataSource> dataSourceProvider,
      Provider<RestoreContactsDao> restoreDaoProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.restoreDaoProvider = restoreDaoProvider;
  }

  public static MembersInjector<SaveContactsWorker> create(
      Provider<ProgressDao> progressDaoProvider,
      Provider<ContactsLocalDataSource> dataSourceProvider,
      Provider<RestoreContactsDao> restoreDaoProvider) {
    // Passes the providers straight through in the constructor's parameter order.
    return new SaveContactsWorker_MembersInjector(progressDaoProvider, dataSourceProvider, restoreDaoProvider);
  }

  @Override
  public void injectMembers(SaveContactsWorker instance) {
    // Base field first. If any provider throws, the fields after it stay unset.
    BaseProgressWorker_MembersInjector.injectProgressDao(instance, progressDaoProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectRestoreDao(instance, restoreDaoProvider.get());
  }

  public static void injectDataSource(SaveContactsWorker instance,
      ContactsLocalDataSource dataSource) {
    // Assigns the field with no null check. injectRestoreDao below does the same for the restore
    // DAO.
    instance.dataSource = dataSource;
  }

  public static void injectRestoreDao(SaveContactsWorker instance, RestoreContactsDao restoreDao) {
    instance.restoreDao = restoreDao;
  }
}
