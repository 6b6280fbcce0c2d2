/*
 * Supplies ContactNameSelector instances to Dagger by combining a SaveContactsDao and a
 * PreferenceHelper taken from two providers. create only stores the providers, and get resolves
 * both and calls newInstance, which can also be used with objects already in hand.
 */
package com.lorvaza.contacts.data;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.contacts.data.db.SaveContactsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactNameSelector_Factory implements Factory<ContactNameSelector> {
  private final Provider<SaveContactsDao> saveContactsDaoProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ContactNameSelector_Factory(Provider<SaveContactsDao> saveContactsDaoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.saveContactsDaoProvider = saveContactsDaoProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ContactNameSelector get() {
    // Arguments are resolved with the DAO first and the preference helper second, matching the
    // order of the ContactNameSelector constructor parameters. Both providers are queried again on
    // each call.
    return newInstance(saveContactsDaoProvider.get(), preferenceHelperProvider.get());
  }

  public static ContactNameSelector_Factory create(
      Provider<SaveContactsDao> saveContactsDaoProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ContactNameSelector_Factory(saveContactsDaoProvider, preferenceHelperProvider);
  }

  public static ContactNameSelector newInstance(SaveContactsDao saveContactsDao,
      PreferenceHelper preferenceHelper) {
    return new ContactNameSelector(saveContactsDao, preferenceHelper);
  }
}
