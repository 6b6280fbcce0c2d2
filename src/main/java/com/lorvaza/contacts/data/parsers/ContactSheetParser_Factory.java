/*
 * Builds ContactSheetParser objects from five providers: the restore dao, the restore merger, the
 * Application, an EmailParser and a PhoneParser. get() takes one value from each provider, left to
 * right, and hands them to newInstance, which passes them to the ContactSheetParser constructor in
 * the same order. create does nothing but wrap the providers in a new factory, so the caller of
 * create decides where the email and phone parsers come from.
 */
package com.lorvaza.contacts.data.parsers;

import android.app.Application;

import com.lorvaza.contacts.data.ContactRestoreMerger;
import com.lorvaza.contacts.data.db.RestoreContactsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSheetParser_Factory implements Factory<ContactSheetParser> {
    private final Provider<RestoreContactsDao> restoreContactsDaoProvider;

    private final Provider<ContactRestoreMerger> contactRestoreMergerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<EmailParser> emailParserProvider;

    private final Provider<PhoneParser> phoneParserProvider;

    public ContactSheetParser_Factory(Provider<RestoreContactsDao> restoreContactsDaoProvider,
            Provider<ContactRestoreMerger> contactRestoreMergerProvider,
            Provider<Application> applicationProvider, Provider<EmailParser> emailParserProvider,
            Provider<PhoneParser> phoneParserProvider) {
        this.restoreContactsDaoProvider = restoreContactsDaoProvider;
        this.contactRestoreMergerProvider = contactRestoreMergerProvider;
        this.applicationProvider = applicationProvider;
        this.emailParserProvider = emailParserProvider;
        this.phoneParserProvider = phoneParserProvider;
    }

    @Override
    public ContactSheetParser get() {
        // A new parser is built on each call, and each call asks all five providers for a value
        // again.
        return newInstance(restoreContactsDaoProvider.get(), contactRestoreMergerProvider.get(), applicationProvider.get(), emailParserProvider.get(), phoneParserProvider.get());
    }

    public static ContactSheetParser_Factory create(
            Provider<RestoreContactsDao> restoreContactsDaoProvider,
            Provider<ContactRestoreMerger> contactRestoreMergerProvider,
            Provider<Application> applicationProvider, Provider<EmailParser> emailParserProvider,
            Provider<PhoneParser> phoneParserProvider) {
        return new ContactSheetParser_Factory(restoreContactsDaoProvider, contactRestoreMergerProvider, applicationProvider, emailParserProvider, phoneParserProvider);
    }

    /**
     * The argument order must match the ContactSheetParser constructor, since get() relies on this
     * exact order when it forwards the provider values.
     */
    public static ContactSheetParser newInstance(RestoreContactsDao restoreContactsDao,
            ContactRestoreMerger contactRestoreMerger, Application application, EmailParser emailParser,
            PhoneParser phoneParser) {
        return new ContactSheetParser(restoreContactsDao, contactRestoreMerger, application, emailParser, phoneParser);
    }
}
