/*
 * Supplies a SheetDataFormatter from the module's provideSheetFormatter. On each get it fetches
 * the Application and then the PreferenceHelper from their providers and passes both to the
 * module. Nothing is cached in this class, so every get calls the module again with the helper as
 * it is at that moment.
 */
package com.lorvaza.contacts.di;

import android.app.Application;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.data.SheetDataFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a sheet formatter built from the current preferences; a new one on every get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsDataModule_ProvideSheetFormatterFactory implements Factory<SheetDataFormatter> {
  private final ContactsDataModule module;

  private final Provider<Application> appProvider;

  private final Provider<PreferenceHelper> preferencesProvider;

  public ContactsDataModule_ProvideSheetFormatterFactory(ContactsDataModule module, Provider<Application> appProvider, Provider<PreferenceHelper> preferencesProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SheetDataFormatter get() {
    // The Application provider is called before the preferences provider, in the order the module
    // method takes its arguments.
    return provideSheetFormatter(module, appProvider.get(), preferencesProvider.get());
  }

  public static ContactsDataModule_ProvideSheetFormatterFactory create(ContactsDataModule module, Provider<Application> appProvider, Provider<PreferenceHelper> preferencesProvider) {
    return new ContactsDataModule_ProvideSheetFormatterFactory(module, appProvider, preferencesProvider);
  }

  public static SheetDataFormatter provideSheetFormatter(ContactsDataModule instance, Application app, PreferenceHelper preferences) {
    // Throws NullPointerException if the module returns null, so no null formatter reaches a
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSheetFormatter(app, preferences));
  }
}
