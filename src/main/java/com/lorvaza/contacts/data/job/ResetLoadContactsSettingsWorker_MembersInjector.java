/*
 * Dagger members injector for the load-settings reset worker. It sets the inherited progress DAO
 * through the base worker injector, then its own save-contacts DAO. Each value is taken from its
 * provider at injection time.
 */
package com.lorvaza.contacts.data.job;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker_MembersInjector;
import com.lorvaza.contacts.data.db.SaveContactsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetLoadContactsSettingsWorker_MembersInjector implements MembersInjector<ResetLoadContactsSettingsWorker> {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<SaveContactsDao> saveContactsDaoProvider;

  public ResetLoadContactsSettingsWorker_MembersInjector(
      Provider<ProgressDao> progressDaoProvider,
      Provider<SaveContactsDao> saveContactsDaoProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.saveContactsDaoProvider = saveContactsDaoProvider;
  }

  public static MembersInjector<ResetLoadContactsSettingsWorker> create(
      Provider<ProgressDao> progressDaoProvider,
      Provider<SaveContactsDao> saveContactsDaoProvider) {
    return new ResetLoadContactsSettingsWorker_MembersInjector(progressDaoProvider, saveContactsDaoProvider);
  }

  @Override
  public void injectMembers(ResetLoadContactsSettingsWorker instance) {
    // The base field comes first, so a provider that throws leaves the save-contacts DAO unset.
    BaseProgressWorker_MembersInjector.injectProgressDao(instance, progressDaoProvider.get());
    injectSaveContactsDao(instance, saveContactsDaoProvider.get());
  }

  public static void injectSaveContactsDao(ResetLoadContactsSettingsWorker instance,
      SaveContactsDao saveContactsDao) {
    // Direct field assignment, usable apart from injectMembers.
    instance.saveContactsDao = saveContactsDao;
  }
}
