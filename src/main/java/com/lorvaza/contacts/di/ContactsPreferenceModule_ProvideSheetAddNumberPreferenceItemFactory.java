/*
 * Supplies a PreferenceItem to the graph. get() passes the stored module to the static
 * provideSheetAddNumberPreferenceItem, which calls the module method again on every call, so each
 * get() may return a new item; nothing is cached here.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the SheetAddNumber PreferenceItem with its default value.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsPreferenceModule_ProvideSheetAddNumberPreferenceItemFactory implements Factory<PreferenceItem> {
  // Set once by the constructor, which create() simply calls.
  private final ContactsPreferenceModule module;

  public ContactsPreferenceModule_ProvideSheetAddNumberPreferenceItemFactory(ContactsPreferenceModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    return provideSheetAddNumberPreferenceItem(module);
  }

  public static ContactsPreferenceModule_ProvideSheetAddNumberPreferenceItemFactory create(ContactsPreferenceModule module) {
    return new ContactsPreferenceModule_ProvideSheetAddNumberPreferenceItemFactory(module);
  }

  // Callable directly with a module instance, without building this factory.
  public static PreferenceItem provideSheetAddNumberPreferenceItem(ContactsPreferenceModule instance) {
    // A null item from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSheetAddNumberPreferenceItem());
  }
}
