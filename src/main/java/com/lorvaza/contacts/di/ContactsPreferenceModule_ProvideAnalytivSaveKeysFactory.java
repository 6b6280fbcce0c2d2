/*
 * Supplies the save-key integer list by calling ContactsPreferenceModule.provideAnalyticSaveKeys
 * on each get, routing through provideInstance and the static proxy so every path shares one null
 * check.
 */
package com.lorvaza.contacts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ContactsPreferenceModule_ProvideAnalytivSaveKeysFactory implements Factory<List<Integer>> {
  private final ContactsPreferenceModule module;

  public ContactsPreferenceModule_ProvideAnalytivSaveKeysFactory(ContactsPreferenceModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    return provideInstance(module);
  }

  public static List<Integer> provideInstance(ContactsPreferenceModule module) {
    return proxyProvideAnalytivSaveKeys(module);
  }

  public static ContactsPreferenceModule_ProvideAnalytivSaveKeysFactory create(
      ContactsPreferenceModule module) {
    return new ContactsPreferenceModule_ProvideAnalytivSaveKeysFactory(module);
  }

  public static List<Integer> proxyProvideAnalytivSaveKeys(ContactsPreferenceModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, and
    // no result is kept, so each call reaches the module again.
    return Preconditions.checkNotNull(instance.provideAnalyticSaveKeys(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
