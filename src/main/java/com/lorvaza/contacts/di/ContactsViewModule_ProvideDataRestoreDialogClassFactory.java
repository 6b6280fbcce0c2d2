/*
 * Supplies a String to the graph. get() passes the stored module to the static
 * provideDataRestoreDialogClass, which calls the module method on every call and returns its
 * result unchanged.
 */
package com.lorvaza.contacts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a fragment class name the navigation opens.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsViewModule_ProvideDataRestoreDialogClassFactory implements Factory<String> {
  // Set once by the constructor, which create() simply calls.
  private final ContactsViewModule module;

  public ContactsViewModule_ProvideDataRestoreDialogClassFactory(ContactsViewModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDataRestoreDialogClass(module);
  }

  public static ContactsViewModule_ProvideDataRestoreDialogClassFactory create(ContactsViewModule module) {
    return new ContactsViewModule_ProvideDataRestoreDialogClassFactory(module);
  }

  // Callable directly with a module instance, without building this factory.
  public static String provideDataRestoreDialogClass(ContactsViewModule instance) {
    // A null String from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRestoreDialogClass());
  }
}
