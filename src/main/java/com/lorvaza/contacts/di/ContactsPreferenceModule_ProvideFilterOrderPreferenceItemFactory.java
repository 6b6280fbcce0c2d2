/*
 * Supplies a PreferenceItem to the graph. get() passes the stored module to the static
 * provideFilterOrderPreferenceItem, which calls the module method again on every call, so each
 * get() may return a new item; nothing is cached here.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the FilterOrder PreferenceItem with its default value.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsPreferenceModule_ProvideFilterOrderPreferenceItemFactory implements Factory<PreferenceItem> {
  // Set once by the constructor, which create() simply calls.
  private final ContactsPreferenceModule module;

  public ContactsPreferenceModule_ProvideFilterOrderPreferenceItemFactory(ContactsPreferenceModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    return provideFilterOrderPreferenceItem(module);
  }

  public static ContactsPreferenceModule_ProvideFilterOrderPreferenceItemFactory create(ContactsPreferenceModule module) {
    return new ContactsPreferenceModule_ProvideFilterOrderPreferenceItemFactory(module);
  }

  // Callable directly with a module instance, without building this factory.
  public static PreferenceItem provideFilterOrderPreferenceItem(ContactsPreferenceModule instance) {
    // A null item from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterOrderPreferenceItem());
  }
}
