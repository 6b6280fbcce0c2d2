/*
 * Builds RestoreDataRepository instances from a local data source, a string-keyed map of data
 * sources and the billing repository. create keeps the three providers, and each get call reads
 * them and passes the values through newInstance to the constructor. newInstance can also be
 * called directly when the dependencies are already at hand.
 */
package lorvaza.library.data.repository;

import com.lorvaza.commonandroidmvvm.billing.BillingRepository;
import com.lorvaza.data.DataSource;
import com.lorvaza.data.LocalDataSource;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RestoreDataRepository_Factory implements Factory<RestoreDataRepository> {
  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<Map<String, DataSource>> dataSourcesProvider;

  private final Provider<BillingRepository> billingProvider;

  public RestoreDataRepository_Factory(Provider<LocalDataSource> localDataSourceProvider,
      Provider<Map<String, DataSource>> dataSourcesProvider,
      Provider<BillingRepository> billingProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.dataSourcesProvider = dataSourcesProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public RestoreDataRepository get() {
    // Arguments run local source, source map, billing, matching the constructor. This is not the
    // order CreatedDataRepository uses, which takes the map first, so the two lists cannot be
    // swapped.
    return newInstance(localDataSourceProvider.get(), dataSourcesProvider.get(), billingProvider.get());
  }

  public static RestoreDataRepository_Factory create(
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<Map<String, DataSource>> dataSourcesProvider,
      Provider<BillingRepository> billingProvider) {
    return new RestoreDataRepository_Factory(localDataSourceProvider, dataSourcesProvider, billingProvider);
  }

  public static RestoreDataRepository newInstance(LocalDataSource localDataSource,
      Map<String, DataSource> dataSources, BillingRepository billingRepository) {
    return new RestoreDataRepository(localDataSource, dataSources, billingRepository);
  }
}
