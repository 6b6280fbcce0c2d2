/*
 * Builds SaveItemViewModel objects for Dagger from three providers: the contacts data source,
 * PreferenceHelper and PreviewStrategy. Callers can build the factory with create() or the
 * constructor. On each get() call it reads all three providers once and forwards the values to
 * newInstance, which calls the view-model constructor.
 */
package com.lorvaza.contacts.ui.dialog.item.save;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.contacts.data.ContactsLocalDataSource;
import com.lorvaza.contacts.ui.fragment.content.PreviewStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveItemViewModel_Factory implements Factory<SaveItemViewModel> {
    private final Provider<ContactsLocalDataSource> contactsProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<PreviewStrategy> previewStrategyProvider;

    public SaveItemViewModel_Factory(Provider<ContactsLocalDataSource> contactsProvider,
                                     Provider<PreferenceHelper> preferenceHelperProvider, Provider<PreviewStrategy> previewStrategyProvider) {
        this.contactsProvider = contactsProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.previewStrategyProvider = previewStrategyProvider;
    }

    @Override
    public SaveItemViewModel get() {
        // The providers are read in the order of the constructor's parameters: data source,
        // preference helper, then preview strategy. Swapping arguments here would fail to compile
        // unless the types happened to match.
        return newInstance(contactsProvider.get(), preferenceHelperProvider.get(), previewStrategyProvider.get());
    }

    public static SaveItemViewModel_Factory create(Provider<ContactsLocalDataSource> contactsProvider,
                                                   Provider<PreferenceHelper> preferenceHelperProvider, Provider<PreviewStrategy> previewStrategyProvider) {
        return new SaveItemViewModel_Factory(contactsProvider, preferenceHelperProvider, previewStrategyProvider);
    }

    /**
     * Lets code build the view model from ready-made dependencies without going through providers,
     * such as in tests.
     */
    public static SaveItemViewModel newInstance(ContactsLocalDataSource contacts,
                                                PreferenceHelper preferenceHelper, PreviewStrategy previewStrategy) {
        return new SaveItemViewModel(contacts, preferenceHelper, previewStrategy);
    }
}
