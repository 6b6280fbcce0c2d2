/*
 * Dagger members injector for the save-settings reset worker. It sets the inherited progress DAO
 * through the base worker injector, then its own restore-contacts DAO. Each value is fetched from
 * its provider at injection time.
 */
package com.lorvaza.contacts.data.job;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker_MembersInjector;
import com.lorvaza.contacts.data.db.RestoreContactsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetSaveContactsSettingsWorker_MembersInjector implements MembersInjector<ResetSaveContactsSettingsWorker> {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<RestoreContactsDao> restoreContactsDaoProvider;

  public ResetSaveContactsSettingsWorker_MembersInjector(
      Provider<ProgressDao> progressDaoProvider,
      Provider<RestoreContactsDao> restoreContactsDaoProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.restoreContactsDaoProvider = restoreContactsDaoProvider;
  }

  public static MembersInjector<ResetSaveContactsSettingsWorker> create(
      Provider<ProgressDao> progressDaoProvider,
      Provider<RestoreContactsDao> restoreContactsDaoProvider) {
    return new ResetSaveContactsSettingsWorker_MembersInjector(progressDaoProvider, restoreContactsDaoProvider);
  }

  @Override
  public void injectMembers(ResetSaveContactsSettingsWorker instance) {
    // The inherited field is set before this class's own. A throwing provider stops injection and
    // leaves the restore DAO unset.
    BaseProgressWorker_MembersInjector.injectProgressDao(instance, progressDaoProvider.get());
    injectRestoreContactsDao(instance, restoreContactsDaoProvider.get());
  }

  public static void injectRestoreContactsDao(ResetSaveContactsSettingsWorker instance,
      RestoreContactsDao restoreContactsDao) {
    // Direct field assignment, usable apart from injectMembers.
    instance.restoreContactsDao = restoreContactsDao;
  }
}
