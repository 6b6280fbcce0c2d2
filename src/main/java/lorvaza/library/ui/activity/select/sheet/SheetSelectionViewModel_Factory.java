/*
 * Builds SheetSelectionViewModel instances for Dagger. get resolves the Application,
 * SheetsDataSource and BillingRepository providers and forwards the values to newInstance, which
 * calls the constructor. Because the factory stores providers rather than values, nothing is
 * resolved until each get call.
 */
package lorvaza.library.ui.activity.select.sheet;

import android.app.Application;

import com.lorvaza.commonandroidmvvm.billing.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorvaza.library.data.sheet.SheetsDataSource;

public final class SheetSelectionViewModel_Factory implements Factory<SheetSelectionViewModel> {
    private final Provider<Application> contextProvider;
    private final Provider<SheetsDataSource> dataSourceProvider;
    private final Provider<BillingRepository> billingProvider;

    public SheetSelectionViewModel_Factory(Provider<Application> contextProvider, Provider<SheetsDataSource> dataSourceProvider, Provider<BillingRepository> billingProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.billingProvider = billingProvider;
    }

    @Override
    public SheetSelectionViewModel get() {
        // Each call constructs a new view model; the Application from contextProvider is passed as
        // the constructor parameter named context.
        return newInstance(this.contextProvider.get(), this.dataSourceProvider.get(), this.billingProvider.get());
    }

    public static SheetSelectionViewModel_Factory create(Provider<Application> contextProvider, Provider<SheetsDataSource> dataSourceProvider, Provider<BillingRepository> billingProvider) {
        return new SheetSelectionViewModel_Factory(contextProvider, dataSourceProvider, billingProvider);
    }

    /**
     * Static, so a caller holding the three values can skip the providers entirely.
     */
    public static SheetSelectionViewModel newInstance(Application context, SheetsDataSource dataSource, BillingRepository billing) {
        return new SheetSelectionViewModel(context, dataSource, billing);
    }
}
