/*
 * Supplies an AdapterBuilder to the graph. get() passes the stored module to the static
 * provideWriteAdapterDelegate, which calls the module method again on every call, so each get()
 * may return a new builder; nothing is cached here.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.data.AdapterBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the adapter builder for the restore list.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsViewModule_ProvideWriteAdapterDelegateFactory implements Factory<AdapterBuilder> {
  // Set once by the constructor, which create() simply calls.
  private final ContactsViewModule module;

  public ContactsViewModule_ProvideWriteAdapterDelegateFactory(ContactsViewModule module) {
    this.module = module;
  }

  @Override
  public AdapterBuilder get() {
    return provideWriteAdapterDelegate(module);
  }

  public static ContactsViewModule_ProvideWriteAdapterDelegateFactory create(ContactsViewModule module) {
    return new ContactsViewModule_ProvideWriteAdapterDelegateFactory(module);
  }

  // Callable directly with a module instance, without building this factory.
  public static AdapterBuilder provideWriteAdapterDelegate(ContactsViewModule instance) {
    // A null builder from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWriteAdapterDelegate());
  }
}
