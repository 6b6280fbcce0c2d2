/*
 * Sets the two collaborators that DeleteSheetWork holds as fields, a CreatedDataDao and a
 * SheetsDataSource, taking each from its provider during injectMembers. The public static inject
 * methods assign the fields themselves rather than delegating to a base injector. For that reason
 * those fields cannot be private, and the methods can also be called directly with ready-made
 * objects.
 */
package lorvaza.library.data.sheet;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvaza.library.data.created.CreatedDataDao;

public final class DeleteSheetWork_MembersInjector implements MembersInjector<DeleteSheetWork> {
  private final Provider<CreatedDataDao> createdDataDaoProvider;

  private final Provider<SheetsDataSource> dataSourceProvider;

  public DeleteSheetWork_MembersInjector(Provider<CreatedDataDao> createdDataDaoProvider,
      Provider<SheetsDataSource> dataSourceProvider) {
    this.createdDataDaoProvider = createdDataDaoProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<DeleteSheetWork> create(
      Provider<CreatedDataDao> createdDataDaoProvider,
      Provider<SheetsDataSource> dataSourceProvider) {
    return new DeleteSheetWork_MembersInjector(createdDataDaoProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(DeleteSheetWork instance) {
    // The DAO is set before the data source, and each provider is queried once per call.
    injectCreatedDataDao(instance, createdDataDaoProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectCreatedDataDao(DeleteSheetWork instance,
      CreatedDataDao createdDataDao) {
    instance.createdDataDao = createdDataDao;
  }

  public static void injectDataSource(DeleteSheetWork instance, SheetsDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
