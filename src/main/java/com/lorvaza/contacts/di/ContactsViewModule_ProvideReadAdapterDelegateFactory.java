/*
 * Supplies an AdapterBuilder to the graph. get() passes the stored module to the static
 * provideReadAdapterDelegate, which calls the module method again on every call, so each get() may
 * return a new builder; nothing is cached.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.data.AdapterBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the adapter builder for the save list.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsViewModule_ProvideReadAdapterDelegateFactory implements Factory<AdapterBuilder> {
  // Set once by the constructor, which create() simply calls.
  private final ContactsViewModule module;

  public ContactsViewModule_ProvideReadAdapterDelegateFactory(ContactsViewModule module) {
    this.module = module;
  }

  @Override
  public AdapterBuilder get() {
    return provideReadAdapterDelegate(module);
  }

  public static ContactsViewModule_ProvideReadAdapterDelegateFactory create(ContactsViewModule module) {
    return new ContactsViewModule_ProvideReadAdapterDelegateFactory(module);
  }

  // Callable directly with a module instance, without building this factory.
  public static AdapterBuilder provideReadAdapterDelegate(ContactsViewModule instance) {
    // A null builder from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReadAdapterDelegate());
  }
}
