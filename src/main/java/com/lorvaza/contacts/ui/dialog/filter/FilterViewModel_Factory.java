/*
 * Builds FilterViewModel objects for Dagger. The factory keeps a provider of PreferenceHelper.
 * Each get() call takes one value from that provider and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.lorvaza.contacts.ui.dialog.filter;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public FilterViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public FilterViewModel get() {
        // The provider is asked again on every call. Whether the same helper comes back each time
        // depends on how that provider is scoped.
        return newInstance(preferenceHelperProvider.get());
    }

    public static FilterViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider) {
        return new FilterViewModel_Factory(preferenceHelperProvider);
    }

    public static FilterViewModel newInstance(PreferenceHelper preferenceHelper) {
        return new FilterViewModel(preferenceHelper);
    }
}
