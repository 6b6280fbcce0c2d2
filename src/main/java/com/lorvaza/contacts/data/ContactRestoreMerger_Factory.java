/*
 * Supplies ContactRestoreMerger instances to Dagger from a RestoreContactsDao provider, whereas
 * ContactMerger_Factory uses the SaveContactsDao instead.
 */
package com.lorvaza.contacts.data;

import com.lorvaza.contacts.data.db.RestoreContactsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRestoreMerger_Factory implements Factory<ContactRestoreMerger> {
  private final Provider<RestoreContactsDao> restoreContactsDaoProvider;

  public ContactRestoreMerger_Factory(Provider<RestoreContactsDao> restoreContactsDaoProvider) {
    this.restoreContactsDaoProvider = restoreContactsDaoProvider;
  }

  @Override
  public ContactRestoreMerger get() {
    // Each get resolves the DAO again and builds a fresh merger, while newInstance skips the
    // provider when a DAO is already available.
    return newInstance(restoreContactsDaoProvider.get());
  }

  public static ContactRestoreMerger_Factory create(
      Provider<RestoreContactsDao> restoreContactsDaoProvider) {
    return new ContactRestoreMerger_Factory(restoreContactsDaoProvider);
  }

  public static ContactRestoreMerger newInstance(RestoreContactsDao restoreContactsDao) {
    return new ContactRestoreMerger(restoreContactsDao);
  }
}
