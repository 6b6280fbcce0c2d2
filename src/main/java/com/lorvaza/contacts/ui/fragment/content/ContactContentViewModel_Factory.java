/*
 * Builds ContactContentViewModel objects for Dagger from providers of PreferenceHelper,
 * SampleContactDao and PreviewStrategy. Unlike the dialog view models, it takes the DAO itself
 * rather than ContactsLocalDataSource. The PreviewStrategy it receives is built by
 * PreviewStrategy_Factory in the same package, and get() forwards all three values to newInstance.
 */
package com.lorvaza.contacts.ui.fragment.content;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.contacts.data.db.SampleContactDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactContentViewModel_Factory implements Factory<ContactContentViewModel> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<SampleContactDao> contactDaoProvider;

    private final Provider<PreviewStrategy> strategyProvider;

    public ContactContentViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
                                           Provider<SampleContactDao> contactDaoProvider, Provider<PreviewStrategy> strategyProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.contactDaoProvider = contactDaoProvider;
        this.strategyProvider = strategyProvider;
    }

    @Override
    public ContactContentViewModel get() {
        // Each provider is read once per call, in the order of the constructor parameters.
        return newInstance(preferenceHelperProvider.get(), contactDaoProvider.get(), strategyProvider.get());
    }

    public static ContactContentViewModel_Factory create(
            Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<SampleContactDao> contactDaoProvider,
            Provider<PreviewStrategy> strategyProvider) {
        return new ContactContentViewModel_Factory(preferenceHelperProvider, contactDaoProvider, strategyProvider);
    }

    /**
     * Direct construction path that skips providers, used by get() and usable by callers holding
     * the dependencies already.
     */
    public static ContactContentViewModel newInstance(PreferenceHelper preferenceHelper,
                                                      SampleContactDao contactDao, PreviewStrategy strategy) {
        return new ContactContentViewModel(preferenceHelper, contactDao, strategy);
    }
}
