/*
 * Supplies the ContactsDatabase to the injection graph. On each get it fetches the Application
 * from its provider and passes it to ContactsDataModule.provideContactsDatabase. create builds the
 * factory from the module and the provider, and the static provide method can be called directly
 * when the Application is already at hand.
 */
package com.lorvaza.contacts.di;

import android.app.Application;

import com.lorvaza.contacts.data.db.ContactsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the one ContactsDatabase, built by Room from the Application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsDataModule_ProvideContactsDatabaseFactory implements Factory<ContactsDatabase> {
  private final ContactsDataModule module;

  private final Provider<Application> appProvider;

  public ContactsDataModule_ProvideContactsDatabaseFactory(ContactsDataModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ContactsDatabase get() {
    return provideContactsDatabase(module, appProvider.get());
  }

  public static ContactsDataModule_ProvideContactsDatabaseFactory create(ContactsDataModule module, Provider<Application> appProvider) {
    return new ContactsDataModule_ProvideContactsDatabaseFactory(module, appProvider);
  }

  public static ContactsDatabase provideContactsDatabase(ContactsDataModule instance, Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // database never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsDatabase(app));
  }
}
