/*
 * Builds a PhoneParser from two String providers, one for region and one for phone type; get()
 * reads both on each call and passes them to newInstance in that order.
 */
package com.lorvaza.contacts.data.parsers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneParser_Factory implements Factory<PhoneParser> {
    private final Provider<String> regionProvider;

    private final Provider<String> phoneTypeProvider;

    public PhoneParser_Factory(Provider<String> regionProvider,
            Provider<String> phoneTypeProvider) {
        this.regionProvider = regionProvider;
        this.phoneTypeProvider = phoneTypeProvider;
    }

    @Override
    public PhoneParser get() {
        // Both providers are Provider<String>, so only their position keeps region and phone type
        // apart; swapping them here or in the constructor would still compile but would mix the
        // two values up.
        return newInstance(regionProvider.get(), phoneTypeProvider.get());
    }

    public static PhoneParser_Factory create(Provider<String> regionProvider,
            Provider<String> phoneTypeProvider) {
        return new PhoneParser_Factory(regionProvider, phoneTypeProvider);
    }

    public static PhoneParser newInstance(String region, String phoneType) {
        return new PhoneParser(region, phoneType);
    }
}
