/*
 * Supplies the RestoreContactsDao to the injection graph. On each get it asks the database
 * provider for a database and passes it to the module's provideRestoreContactsDao. The factory
 * holds only the module and the provider, so it keeps no DAO of its own between calls.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.contacts.data.db.ContactsDatabase;
import com.lorvaza.contacts.data.db.RestoreContactsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the RestoreContactsDao of the ContactsDatabase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsDataModule_ProvideRestoreContactsDaoFactory implements Factory<RestoreContactsDao> {
  private final ContactsDataModule module;

  private final Provider<ContactsDatabase> dbProvider;

  public ContactsDataModule_ProvideRestoreContactsDaoFactory(ContactsDataModule module, Provider<ContactsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RestoreContactsDao get() {
    return provideRestoreContactsDao(module, dbProvider.get());
  }

  public static ContactsDataModule_ProvideRestoreContactsDaoFactory create(ContactsDataModule module, Provider<ContactsDatabase> dbProvider) {
    return new ContactsDataModule_ProvideRestoreContactsDaoFactory(module, dbProvider);
  }

  public static RestoreContactsDao provideRestoreContactsDao(ContactsDataModule instance, ContactsDatabase db) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreContactsDao(db));
  }
}
