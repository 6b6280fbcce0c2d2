/*
 * Builds FileSelectionViewModel instances for Dagger from three providers. get reads a
 * PreferenceHelper, a FileTxtDataSource and a BillingRepository in that order and passes them to
 * newInstance, which calls the constructor. create and the constructor only store the providers,
 * so nothing is resolved until get runs.
 */
package lorvaza.library.ui.activity.select.file;

import com.lorvaza.commonandroidmvvm.billing.BillingRepository;
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorvaza.library.data.txt.FileTxtDataSource;

public final class FileSelectionViewModel_Factory implements Factory<FileSelectionViewModel> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;
    private final Provider<FileTxtDataSource> dataSourceProvider;
    private final Provider<BillingRepository> billingProvider;

    public FileSelectionViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider, Provider<FileTxtDataSource> dataSourceProvider, Provider<BillingRepository> billingProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.billingProvider = billingProvider;
    }

    @Override
    public FileSelectionViewModel get() {
        // Each get call asks all three providers again and returns a new view model; whether the
        // dependencies are reused depends on the providers' scopes.
        return newInstance(this.preferenceHelperProvider.get(), this.dataSourceProvider.get(), this.billingProvider.get());
    }

    public static FileSelectionViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider, Provider<FileTxtDataSource> dataSourceProvider, Provider<BillingRepository> billingProvider) {
        return new FileSelectionViewModel_Factory(preferenceHelperProvider, dataSourceProvider, billingProvider);
    }

    /**
     * Lets callers that already hold the dependencies build the view model without any providers.
     */
    public static FileSelectionViewModel newInstance(PreferenceHelper preferenceHelper, FileTxtDataSource dataSource, BillingRepository billing) {
        return new FileSelectionViewModel(preferenceHelper, dataSource, billing);
    }
}
