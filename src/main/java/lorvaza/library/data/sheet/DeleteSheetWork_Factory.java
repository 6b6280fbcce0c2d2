/*
 * Creates DeleteSheetWork workers that need two kinds of input: a Context and WorkerParameters
 * supplied by the caller at creation time, and the created-data DAO and sheets data source drawn
 * from providers. The class does not implement a provider interface, because it cannot produce a
 * worker without those two runtime arguments.
 */
package lorvaza.library.data.sheet;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import lorvaza.library.data.created.CreatedDataDao;

public final class DeleteSheetWork_Factory {
  private final Provider<CreatedDataDao> createdDataDaoProvider;

  private final Provider<SheetsDataSource> dataSourceProvider;

  public DeleteSheetWork_Factory(Provider<CreatedDataDao> createdDataDaoProvider,
      Provider<SheetsDataSource> dataSourceProvider) {
    this.createdDataDaoProvider = createdDataDaoProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * The caller's context and params pass straight through, while the other two dependencies are
   * read from their providers on each call.
   */
  public DeleteSheetWork get(Context context, WorkerParameters params) {
    return newInstance(context, params, createdDataDaoProvider.get(), dataSourceProvider.get());
  }

  public static DeleteSheetWork_Factory create(Provider<CreatedDataDao> createdDataDaoProvider,
      Provider<SheetsDataSource> dataSourceProvider) {
    return new DeleteSheetWork_Factory(createdDataDaoProvider, dataSourceProvider);
  }

  public static DeleteSheetWork newInstance(Context context, WorkerParameters params,
      CreatedDataDao createdDataDao, SheetsDataSource dataSource) {
    return new DeleteSheetWork(context, params, createdDataDao, dataSource);
  }
}
