/*
 * Builds SaveDataRepository instances from a local data source, a preference helper, the billing
 * repository and a string-keyed map of data sources. The four providers are stored once through
 * create or the constructor, and get reads each of them per call before forwarding the values to
 * newInstance. newInstance is the single path to the repository constructor, so a change to that
 * constructor's parameters must be mirrored here and in get.
 */
package lorvaza.library.data.repository;

import com.lorvaza.commonandroidmvvm.billing.BillingRepository;
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.data.DataSource;
import com.lorvaza.data.LocalDataSource;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SaveDataRepository_Factory implements Factory<SaveDataRepository> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<BillingRepository> billingProvider;

  private final Provider<Map<String, DataSource>> dataSourcesProvider;

  public SaveDataRepository_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BillingRepository> billingProvider,
      Provider<Map<String, DataSource>> dataSourcesProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.billingProvider = billingProvider;
    this.dataSourcesProvider = dataSourcesProvider;
  }

  @Override
  public SaveDataRepository get() {
    // The providers are read in the order local source, preferences, billing, map on every call.
    // The map comes last here, unlike the other repository factories.
    return newInstance(localDataSourceProvider.get(), preferenceHelperProvider.get(), billingProvider.get(), dataSourcesProvider.get());
  }

  public static SaveDataRepository_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<BillingRepository> billingProvider,
      Provider<Map<String, DataSource>> dataSourcesProvider) {
    return new SaveDataRepository_Factory(localDataSourceProvider, preferenceHelperProvider, billingProvider, dataSourcesProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold all four dependencies.
   */
  public static SaveDataRepository newInstance(LocalDataSource localDataSource,
      PreferenceHelper preferenceHelper, BillingRepository billingRepository,
      Map<String, DataSource> dataSources) {
    return new SaveDataRepository(localDataSource, preferenceHelper, billingRepository, dataSources);
  }
}
