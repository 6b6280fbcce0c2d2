/*
 * Builds CreatedDataRepository instances from four providers: a string-keyed map of data sources,
 * a local data source, the created-data DAO and an action analytic. create stores the providers
 * once, and get is then called whenever a repository is needed. get asks every provider for a
 * value and hands the results to newInstance, the only place that calls the repository
 * constructor. Code that already holds the dependencies can call newInstance directly and skip the
 * providers.
 */
package lorvaza.library.data.repository;

import com.lorvaza.data.DataSource;
import com.lorvaza.data.LocalDataSource;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import lorvaza.library.data.ActionAnalytic;
import lorvaza.library.data.created.CreatedDataDao;

public final class CreatedDataRepository_Factory implements Factory<CreatedDataRepository> {
  private final Provider<Map<String, DataSource>> dataSourcesProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<CreatedDataDao> createdDataDaoProvider;

  private final Provider<ActionAnalytic> analyticProvider;

  public CreatedDataRepository_Factory(
      Provider<Map<String, DataSource>> dataSourcesProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CreatedDataDao> createdDataDaoProvider, Provider<ActionAnalytic> analyticProvider) {
    this.dataSourcesProvider = dataSourcesProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.createdDataDaoProvider = createdDataDaoProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public CreatedDataRepository get() {
    // Each call reads all four providers again in constructor-argument order. Whether the
    // repository receives shared or new dependencies therefore depends on how each provider is
    // scoped, not on this factory.
    return newInstance(dataSourcesProvider.get(), localDataSourceProvider.get(), createdDataDaoProvider.get(), analyticProvider.get());
  }

  public static CreatedDataRepository_Factory create(
      Provider<Map<String, DataSource>> dataSourcesProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<CreatedDataDao> createdDataDaoProvider, Provider<ActionAnalytic> analyticProvider) {
    return new CreatedDataRepository_Factory(dataSourcesProvider, localDataSourceProvider, createdDataDaoProvider, analyticProvider);
  }

  public static CreatedDataRepository newInstance(Map<String, DataSource> dataSources,
      LocalDataSource localDataSource, CreatedDataDao createdDataDao, ActionAnalytic analytic) {
    return new CreatedDataRepository(dataSources, localDataSource, createdDataDao, analytic);
  }
}
