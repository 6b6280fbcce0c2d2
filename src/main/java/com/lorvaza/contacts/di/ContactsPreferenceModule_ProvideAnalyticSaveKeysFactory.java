/*
 * Supplies a List of Integer keys to the graph. get() passes the stored module to the static
 * provideAnalyticSaveKeys, which calls the module method again on every call; no list is cached
 * here.
 */
package com.lorvaza.contacts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Provides the save preference keys the analytic logs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsPreferenceModule_ProvideAnalyticSaveKeysFactory implements Factory<List<Integer>> {
  // Set once by the constructor, which create() simply calls.
  private final ContactsPreferenceModule module;

  public ContactsPreferenceModule_ProvideAnalyticSaveKeysFactory(ContactsPreferenceModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return provideAnalyticSaveKeys(module);
  }

  public static ContactsPreferenceModule_ProvideAnalyticSaveKeysFactory create(ContactsPreferenceModule module) {
    return new ContactsPreferenceModule_ProvideAnalyticSaveKeysFactory(module);
  }

  // Callable directly with a module instance, without building this factory.
  public static List<Integer> provideAnalyticSaveKeys(ContactsPreferenceModule instance) {
    // A null list from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticSaveKeys());
  }
}
