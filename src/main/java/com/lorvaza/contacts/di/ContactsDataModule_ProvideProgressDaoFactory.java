/*
 * Supplies the ProgressDao to the injection graph. On each get it fetches a database from its
 * provider and asks the module's provideProgressDao for that database's DAO. The static create and
 * provide methods let the graph build this factory, or call the module directly, without
 * subclassing.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.contacts.data.db.ContactsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the ProgressDao of the ContactsDatabase.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsDataModule_ProvideProgressDaoFactory implements Factory<ProgressDao> {
  private final ContactsDataModule module;

  private final Provider<ContactsDatabase> dbProvider;

  public ContactsDataModule_ProvideProgressDaoFactory(ContactsDataModule module, Provider<ContactsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ProgressDao get() {
    return provideProgressDao(module, dbProvider.get());
  }

  public static ContactsDataModule_ProvideProgressDaoFactory create(ContactsDataModule module, Provider<ContactsDatabase> dbProvider) {
    return new ContactsDataModule_ProvideProgressDaoFactory(module, dbProvider);
  }

  public static ProgressDao provideProgressDao(ContactsDataModule instance, ContactsDatabase db) {
    // Throws NullPointerException if the module returns null, so callers can rely on a non-null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressDao(db));
  }
}
