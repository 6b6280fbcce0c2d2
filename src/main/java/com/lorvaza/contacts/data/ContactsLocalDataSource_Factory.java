/*
 * Supplies ContactsLocalDataSource instances to Dagger from seven providers: the Application, the
 * save and restore DAOs, a PreferenceHelper, two string lists and a ProgressDao. create and the
 * constructor only store the providers. get resolves all seven and passes them by position to
 * newInstance, which calls the ContactsLocalDataSource constructor.
 */
package com.lorvaza.contacts.data;

import android.app.Application;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.contacts.data.db.RestoreContactsDao;
import com.lorvaza.contacts.data.db.SaveContactsDao;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ContactsLocalDataSource_Factory implements Factory<ContactsLocalDataSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<SaveContactsDao> saveDaoProvider;

  private final Provider<RestoreContactsDao> restoreDaoProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  /**
   * Two providers share the type Provider<List<String>>, so only their position tells load keys
   * from save keys. Swapping them in a call to create or to the constructor still compiles but
   * hands each list to the wrong parameter.
   */
  private final Provider<List<String>> loadKeysProvider;

  private final Provider<List<String>> saveKeysProvider;

  private final Provider<ProgressDao> progressDaoProvider;

  public ContactsLocalDataSource_Factory(Provider<Application> applicationProvider,
      Provider<SaveContactsDao> saveDaoProvider,
      Provider<RestoreContactsDao> restoreDaoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<List<String>> loadKeysProvider, Provider<List<String>> saveKeysProvider,
      Provider<ProgressDao> progressDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.saveDaoProvider = saveDaoProvider;
    this.restoreDaoProvider = restoreDaoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.loadKeysProvider = loadKeysProvider;
    this.saveKeysProvider = saveKeysProvider;
    this.progressDaoProvider = progressDaoProvider;
  }

  @Override
  public ContactsLocalDataSource get() {
    // Providers are resolved left to right in Java argument order, so the Application is obtained
    // first and the ProgressDao last, and each call yields a new data source.
    return newInstance(applicationProvider.get(), saveDaoProvider.get(), restoreDaoProvider.get(), preferenceHelperProvider.get(), loadKeysProvider.get(), saveKeysProvider.get(), progressDaoProvider.get());
  }

  public static ContactsLocalDataSource_Factory create(Provider<Application> applicationProvider,
      Provider<SaveContactsDao> saveDaoProvider,
      Provider<RestoreContactsDao> restoreDaoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<List<String>> loadKeysProvider, Provider<List<String>> saveKeysProvider,
      Provider<ProgressDao> progressDaoProvider) {
    return new ContactsLocalDataSource_Factory(applicationProvider, saveDaoProvider, restoreDaoProvider, preferenceHelperProvider, loadKeysProvider, saveKeysProvider, progressDaoProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that build the data source without
   * providers; the parameter order is the same as in get above.
   */
  public static ContactsLocalDataSource newInstance(Application application,
      SaveContactsDao saveDao, RestoreContactsDao restoreDao, PreferenceHelper preferenceHelper,
      List<String> loadKeys, List<String> saveKeys, ProgressDao progressDao) {
    return new ContactsLocalDataSource(application, saveDao, restoreDao, preferenceHelper, loadKeys, saveKeys, progressDao);
  }
}
