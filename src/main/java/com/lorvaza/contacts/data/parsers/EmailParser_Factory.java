/*
 * Builds an EmailParser from one String provider, which get() reads again on each call; create
 * wraps the provider, and newInstance passes the string straight to the EmailParser constructor.
 */
package com.lorvaza.contacts.data.parsers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailParser_Factory implements Factory<EmailParser> {
    private final Provider<String> emailTypeProvider;

    public EmailParser_Factory(Provider<String> emailTypeProvider) {
        this.emailTypeProvider = emailTypeProvider;
    }

    @Override
    public EmailParser get() {
        return newInstance(emailTypeProvider.get());
    }

    public static EmailParser_Factory create(Provider<String> emailTypeProvider) {
        return new EmailParser_Factory(emailTypeProvider);
    }

    public static EmailParser newInstance(String emailType) {
        return new EmailParser(emailType);
    }
}
