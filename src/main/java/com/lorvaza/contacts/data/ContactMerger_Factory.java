/*
 * Supplies ContactMerger instances to Dagger: get resolves a SaveContactsDao from its provider and
 * hands it to the constructor through newInstance.
 */
package com.lorvaza.contacts.data;

import com.lorvaza.contacts.data.db.SaveContactsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactMerger_Factory implements Factory<ContactMerger> {
  private final Provider<SaveContactsDao> saveContactsDaoProvider;

  public ContactMerger_Factory(Provider<SaveContactsDao> saveContactsDaoProvider) {
    this.saveContactsDaoProvider = saveContactsDaoProvider;
  }

  @Override
  public ContactMerger get() {
    // The DAO is requested on every get, so whether the same DAO is reused across mergers depends
    // on the provider.
    return newInstance(saveContactsDaoProvider.get());
  }

  public static ContactMerger_Factory create(Provider<SaveContactsDao> saveContactsDaoProvider) {
    return new ContactMerger_Factory(saveContactsDaoProvider);
  }

  public static ContactMerger newInstance(SaveContactsDao saveContactsDao) {
    return new ContactMerger(saveContactsDao);
  }
}
