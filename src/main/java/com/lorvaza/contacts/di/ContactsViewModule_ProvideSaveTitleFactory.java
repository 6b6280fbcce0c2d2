/*
 * Supplies an int to the graph. get() forwards the stored module to the static provideSaveTitle
 * and boxes its int result into the Integer that Factory requires.
 */
package com.lorvaza.contacts.di;

import dagger.internal.Factory;

/**
 * Provides a title string id.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsViewModule_ProvideSaveTitleFactory implements Factory<Integer> {
  private final ContactsViewModule module;

  public ContactsViewModule_ProvideSaveTitleFactory(ContactsViewModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideSaveTitle(module);
  }

  public static ContactsViewModule_ProvideSaveTitleFactory create(ContactsViewModule module) {
    return new ContactsViewModule_ProvideSaveTitleFactory(module);
  }

  // Returns a primitive int, which cannot be null, so no null check is made here.
  public static int provideSaveTitle(ContactsViewModule instance) {
    return instance.provideSaveTitle();
  }
}
