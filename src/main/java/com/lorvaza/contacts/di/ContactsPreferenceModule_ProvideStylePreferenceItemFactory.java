/*
 * Supplies a PreferenceItem to the graph. get() passes the stored module to the static
 * provideStylePreferenceItem, which calls the module method again on every call, so each get() may
 * return a new item; nothing is cached here.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the Style PreferenceItem with its default value.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsPreferenceModule_ProvideStylePreferenceItemFactory implements Factory<PreferenceItem> {
  // Set once by the constructor, which create() simply calls.
  private final ContactsPreferenceModule module;

  public ContactsPreferenceModule_ProvideStylePreferenceItemFactory(ContactsPreferenceModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    return provideStylePreferenceItem(module);
  }

  public static ContactsPreferenceModule_ProvideStylePreferenceItemFactory create(ContactsPreferenceModule module) {
    return new ContactsPreferenceModule_ProvideStylePreferenceItemFactory(module);
  }

  // Callable directly with a module instance, without building this factory.
  public static PreferenceItem provideStylePreferenceItem(ContactsPreferenceModule instance) {
    // A null item from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStylePreferenceItem());
  }
}
