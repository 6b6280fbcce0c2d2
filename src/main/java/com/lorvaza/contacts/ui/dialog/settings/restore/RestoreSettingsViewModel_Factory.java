/*
 * Builds RestoreSettingsViewModel objects for Dagger from two providers, a PreferenceHelper and a
 * ContactsLocalDataSource. get() reads both providers and passes the values to newInstance. Note
 * that the argument order here is preference helper first, which differs from the restore-item and
 * save-item factories.
 */
package com.lorvaza.contacts.ui.dialog.settings.restore;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.contacts.data.ContactsLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreSettingsViewModel_Factory implements Factory<RestoreSettingsViewModel> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<ContactsLocalDataSource> localDataSourceProvider;

    public RestoreSettingsViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
                                            Provider<ContactsLocalDataSource> localDataSourceProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.localDataSourceProvider = localDataSourceProvider;
    }

    @Override
    public RestoreSettingsViewModel get() {
        // Both providers are read on every call, so each new view model gets whatever instances
        // those providers return at that moment.
        return newInstance(preferenceHelperProvider.get(), localDataSourceProvider.get());
    }

    public static RestoreSettingsViewModel_Factory create(
            Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<ContactsLocalDataSource> localDataSourceProvider) {
        return new RestoreSettingsViewModel_Factory(preferenceHelperProvider, localDataSourceProvider);
    }

    /**
     * The parameter order must match the view-model constructor: preferences first, then the local
     * data source.
     */
    public static RestoreSettingsViewModel newInstance(PreferenceHelper preferenceHelper,
                                                       ContactsLocalDataSource localDataSource) {
        return new RestoreSettingsViewModel(preferenceHelper, localDataSource);
    }
}
