/*
 * Supplies a List of Integer keys to the graph. get() passes the stored module to the static
 * provideAnalyticRestoreKeys, which calls the module method again on every call; this class keeps
 * no cached list.
 */
package com.lorvaza.contacts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Provides the restore preference keys the analytic logs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsPreferenceModule_ProvideAnalyticRestoreKeysFactory implements Factory<List<Integer>> {
  // Set once by the constructor, which create() simply calls.
  private final ContactsPreferenceModule module;

  public ContactsPreferenceModule_ProvideAnalyticRestoreKeysFactory(ContactsPreferenceModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return provideAnalyticRestoreKeys(module);
  }

  public static ContactsPreferenceModule_ProvideAnalyticRestoreKeysFactory create(ContactsPreferenceModule module) {
    return new ContactsPreferenceModule_ProvideAnalyticRestoreKeysFactory(module);
  }

  // Callable directly with a module instance, without building this factory.
  public static List<Integer> provideAnalyticRestoreKeys(ContactsPreferenceModule instance) {
    // A null list from the module throws a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticRestoreKeys());
  }
}
