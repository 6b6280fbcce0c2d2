/*
 * Supplies the restore-key integer list by calling
 * ContactsPreferenceModule.provideAnalyticRestoreKeys on each get, routing through provideInstance
 * and the static proxy so every path shares one null check.
 */
package com.lorvaza.contacts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ContactsPreferenceModule_ProvideAnalytivRestoreKeysFactory implements Factory<List<Integer>> {
  private final ContactsPreferenceModule module;

  public ContactsPreferenceModule_ProvideAnalytivRestoreKeysFactory(ContactsPreferenceModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return provideInstance(module);
  }

  public static List<Integer> provideInstance(ContactsPreferenceModule module) {
    return proxyProvideAnalytivRestoreKeys(module);
  }

  public static ContactsPreferenceModule_ProvideAnalytivRestoreKeysFactory create(
      ContactsPreferenceModule module) {
    return new ContactsPreferenceModule_ProvideAnalytivRestoreKeysFactory(module);
  }

  public static List<Integer> proxyProvideAnalytivRestoreKeys(ContactsPreferenceModule instance) {
    // A null list throws NullPointerException with this message instead of reaching consumers, and
    // nothing is cached, so the module is asked again on every call.
    return Preconditions.checkNotNull(instance.provideAnalyticRestoreKeys(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
