/*
 * Supplies the SaveContactsDao to the injection graph. On each get it asks the database provider
 * for a database and passes it to the module's provideSaveContactsDao. The factory stores only the
 * module and the provider, so it keeps no DAO of its own between calls.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.contacts.data.db.ContactsDatabase;
import com.lorvaza.contacts.data.db.SaveContactsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the SaveContactsDao of the ContactsDatabase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsDataModule_ProvideSaveContactsDaoFactory implements Factory<SaveContactsDao> {
  private final ContactsDataModule module;

  private final Provider<ContactsDatabase> dbProvider;

  public ContactsDataModule_ProvideSaveContactsDaoFactory(ContactsDataModule module, Provider<ContactsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SaveContactsDao get() {
    return provideSaveContactsDao(module, dbProvider.get());
  }

  public static ContactsDataModule_ProvideSaveContactsDaoFactory create(ContactsDataModule module, Provider<ContactsDatabase> dbProvider) {
    return new ContactsDataModule_ProvideSaveContactsDaoFactory(module, dbProvider);
  }

  public static SaveContactsDao provideSaveContactsDao(ContactsDataModule instance, ContactsDatabase db) {
    // checkNotNullFromProvides throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveContactsDao(db));
  }
}
