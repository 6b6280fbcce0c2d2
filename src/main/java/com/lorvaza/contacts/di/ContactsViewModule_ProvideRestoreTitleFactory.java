/*
 * Supplies an int to the graph. get() forwards the stored module to the static provideRestoreTitle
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
public final class ContactsViewModule_ProvideRestoreTitleFactory implements Factory<Integer> {
  private final ContactsViewModule module;

  public ContactsViewModule_ProvideRestoreTitleFactory(ContactsViewModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideRestoreTitle(module);
  }

  public static ContactsViewModule_ProvideRestoreTitleFactory create(ContactsViewModule module) {
    return new ContactsViewModule_ProvideRestoreTitleFactory(module);
  }

  // Returns a primitive int, which cannot be null, so no null check is made here.
  public static int provideRestoreTitle(ContactsViewModule instance) {
    return instance.provideRestoreTitle();
  }
}
