/*
 * Supplies a DataFormatter from the module's provideCurrentStyleFormatter, fed with the
 * PreferenceHelper obtained from its provider. This class caches nothing: each get fetches the
 * helper and calls the module method again, so the module sees the preferences as they are at that
 * moment.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.data.DataFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a TXT formatter built from the current preferences; a new one on every get.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsDataModule_ProvideCurrentStyleFormatterFactory implements Factory<DataFormatter> {
  private final ContactsDataModule module;

  private final Provider<PreferenceHelper> preferencesProvider;

  public ContactsDataModule_ProvideCurrentStyleFormatterFactory(ContactsDataModule module, Provider<PreferenceHelper> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DataFormatter get() {
    return provideCurrentStyleFormatter(module, preferencesProvider.get());
  }

  public static ContactsDataModule_ProvideCurrentStyleFormatterFactory create(ContactsDataModule module, Provider<PreferenceHelper> preferencesProvider) {
    return new ContactsDataModule_ProvideCurrentStyleFormatterFactory(module, preferencesProvider);
  }

  public static DataFormatter provideCurrentStyleFormatter(ContactsDataModule instance, PreferenceHelper preferences) {
    // A null formatter from the module is turned into a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentStyleFormatter(preferences));
  }
}
