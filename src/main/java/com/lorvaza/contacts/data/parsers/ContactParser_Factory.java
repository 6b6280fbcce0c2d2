/*
 * Builds ContactParser objects through Dagger's Factory interface. The constructor stores three
 * providers, for the restore dao, the restore merger and the set of FieldParser objects. Each
 * get() asks every provider for a value and passes the three values to newInstance, which calls
 * the ContactParser constructor in that same order. create only wraps the providers in a new
 * factory, and newInstance lets a caller build a parser from ready values without any providers.
 */
package com.lorvaza.contacts.data.parsers;

import com.lorvaza.contacts.data.ContactRestoreMerger;
import com.lorvaza.contacts.data.db.RestoreContactsDao;
import com.lorvaza.data.FieldParser;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ContactParser_Factory implements Factory<ContactParser> {
    private final Provider<RestoreContactsDao> restoreContactsDaoProvider;

    private final Provider<ContactRestoreMerger> contactRestoreMergerProvider;

    private final Provider<Set<FieldParser>> fieldParsersProvider;

    public ContactParser_Factory(Provider<RestoreContactsDao> restoreContactsDaoProvider,
            Provider<ContactRestoreMerger> contactRestoreMergerProvider,
            Provider<Set<FieldParser>> fieldParsersProvider) {
        this.restoreContactsDaoProvider = restoreContactsDaoProvider;
        this.contactRestoreMergerProvider = contactRestoreMergerProvider;
        this.fieldParsersProvider = fieldParsersProvider;
    }

    @Override
    public ContactParser get() {
        // Every call queries all three providers again, so whether parsers share one dao, merger
        // or parser set depends on the providers passed in, not on this factory.
        return newInstance(restoreContactsDaoProvider.get(), contactRestoreMergerProvider.get(), fieldParsersProvider.get());
    }

    public static ContactParser_Factory create(
            Provider<RestoreContactsDao> restoreContactsDaoProvider,
            Provider<ContactRestoreMerger> contactRestoreMergerProvider,
            Provider<Set<FieldParser>> fieldParsersProvider) {
        return new ContactParser_Factory(restoreContactsDaoProvider, contactRestoreMergerProvider, fieldParsersProvider);
    }

    public static ContactParser newInstance(RestoreContactsDao restoreContactsDao,
            ContactRestoreMerger contactRestoreMerger, Set<FieldParser> fieldParsers) {
        return new ContactParser(restoreContactsDao, contactRestoreMerger, fieldParsers);
    }
}
