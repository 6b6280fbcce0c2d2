/*
 * Builds RestoreItemViewModel objects for Dagger. Each get() call takes a ContactsLocalDataSource
 * from the stored provider and hands it to newInstance, which runs the constructor.
 */
package com.lorvaza.contacts.ui.dialog.item.restore;

import com.lorvaza.contacts.data.ContactsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreItemViewModel_Factory implements Factory<RestoreItemViewModel> {
    private final Provider<ContactsLocalDataSource> contactsProvider;

    public RestoreItemViewModel_Factory(Provider<ContactsLocalDataSource> contactsProvider) {
        this.contactsProvider = contactsProvider;
    }

    @Override
    public RestoreItemViewModel get() {
        // Every call creates a new view model. Only the data source may be shared between calls,
        // depending on the provider.
        return newInstance(contactsProvider.get());
    }

    public static RestoreItemViewModel_Factory create(Provider<ContactsLocalDataSource> contactsProvider) {
        return new RestoreItemViewModel_Factory(contactsProvider);
    }

    public static RestoreItemViewModel newInstance(ContactsLocalDataSource contacts) {
        return new RestoreItemViewModel(contacts);
    }
}
