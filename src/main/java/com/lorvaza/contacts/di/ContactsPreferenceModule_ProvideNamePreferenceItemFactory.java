/*
 * Supplies a PreferenceItem that depends on the Application. get() first asks the Application
 * provider for its value, then passes that and the stored module to the static
 * provideNamePreferenceItem, which calls the module method. Both lookups run anew on every get(),
 * and nothing is cached here.
 */
package com.lorvaza.contacts.di;

import android.app.Application;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the file name PreferenceItem, whose default is read from the Application.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsPreferenceModule_ProvideNamePreferenceItemFactory implements Factory<PreferenceItem> {
  private final ContactsPreferenceModule module;

  // Held as a Provider, not an Application, so the Application is fetched only when get() runs.
  private final Provider<Application> contextProvider;

  public ContactsPreferenceModule_ProvideNamePreferenceItemFactory(ContactsPreferenceModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceItem get() {
    // The provider's result becomes the module method's argument, so it must be ready before this
    // call.
    return provideNamePreferenceItem(module, contextProvider.get());
  }

  public static ContactsPreferenceModule_ProvideNamePreferenceItemFactory create(ContactsPreferenceModule module, Provider<Application> contextProvider) {
    return new ContactsPreferenceModule_ProvideNamePreferenceItemFactory(module, contextProvider);
  }

  // Callable directly with a module and an Application, without a Provider.
  public static PreferenceItem provideNamePreferenceItem(ContactsPreferenceModule instance, Application context) {
    // A null item from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNamePreferenceItem(context));
  }
}
