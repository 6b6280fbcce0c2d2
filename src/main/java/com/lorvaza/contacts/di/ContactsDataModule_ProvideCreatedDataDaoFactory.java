/*
 * Supplies the CreatedDataDao to the injection graph. On each get it fetches a database from the
 * database provider and passes it to the module's provideCreatedDataDao. This factory caches
 * nothing, so whether callers share one DAO depends on the module and on the database provider.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.contacts.data.db.ContactsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lorvaza.library.data.created.CreatedDataDao;

/**
 * Provides the CreatedDataDao of the ContactsDatabase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsDataModule_ProvideCreatedDataDaoFactory implements Factory<CreatedDataDao> {
  private final ContactsDataModule module;

  private final Provider<ContactsDatabase> dbProvider;

  public ContactsDataModule_ProvideCreatedDataDaoFactory(ContactsDataModule module, Provider<ContactsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CreatedDataDao get() {
    return provideCreatedDataDao(module, dbProvider.get());
  }

  public static ContactsDataModule_ProvideCreatedDataDaoFactory create(ContactsDataModule module, Provider<ContactsDatabase> dbProvider) {
    return new ContactsDataModule_ProvideCreatedDataDaoFactory(module, dbProvider);
  }

  public static CreatedDataDao provideCreatedDataDao(ContactsDataModule instance, ContactsDatabase db) {
    // Throws NullPointerException if the module method returns null, so the graph never holds a
    // null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatedDataDao(db));
  }
}
