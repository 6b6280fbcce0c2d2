/*
 * Supplies the SampleContactDao to the injection graph. On each get it asks the database provider
 * for a database and passes it to the module's provideSampleContactDao. The factory stores only
 * the module and the provider, so it keeps no DAO of its own between calls.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.contacts.data.db.ContactsDatabase;
import com.lorvaza.contacts.data.db.SampleContactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the SampleContactDao of the ContactsDatabase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsDataModule_ProvideSampleContactDaoFactory implements Factory<SampleContactDao> {
  private final ContactsDataModule module;

  private final Provider<ContactsDatabase> dbProvider;

  public ContactsDataModule_ProvideSampleContactDaoFactory(ContactsDataModule module, Provider<ContactsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SampleContactDao get() {
    return provideSampleContactDao(module, dbProvider.get());
  }

  public static ContactsDataModule_ProvideSampleContactDaoFactory create(ContactsDataModule module, Provider<ContactsDatabase> dbProvider) {
    return new ContactsDataModule_ProvideSampleContactDaoFactory(module, dbProvider);
  }

  public static SampleContactDao provideSampleContactDao(ContactsDataModule instance, ContactsDatabase db) {
    // A null DAO from the module makes checkNotNullFromProvides throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSampleContactDao(db));
  }
}
