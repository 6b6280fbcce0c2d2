/*
 * Creates SaveToSheetWork workers by combining a caller-supplied Context and WorkerParameters with
 * six provided dependencies. Those dependencies are the progress DAO, a local data source, the
 * sheets data source, a sheet data formatter, the created-data DAO and a file-name strategy. The
 * providers are stored at construction, either directly or through create, and are read only when
 * get is called. get then passes everything to newInstance, the single call site of the worker
 * constructor.
 */
package lorvaza.library.data.sheet;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.data.FileNameStrategy;
import com.lorvaza.data.LocalDataSource;
import com.lorvaza.data.SheetDataFormatter;

import javax.inject.Provider;

import lorvaza.library.data.created.CreatedDataDao;

public final class SaveToSheetWork_Factory {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<SheetsDataSource> dataSourceProvider;

  private final Provider<SheetDataFormatter> sheetFormatterProvider;

  private final Provider<CreatedDataDao> createdDataDaoProvider;

  private final Provider<FileNameStrategy> fileNameProvider;

  public SaveToSheetWork_Factory(Provider<ProgressDao> progressDaoProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<SheetsDataSource> dataSourceProvider,
      Provider<SheetDataFormatter> sheetFormatterProvider,
      Provider<CreatedDataDao> createdDataDaoProvider,
      Provider<FileNameStrategy> fileNameProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.sheetFormatterProvider = sheetFormatterProvider;
    this.createdDataDaoProvider = createdDataDaoProvider;
    this.fileNameProvider = fileNameProvider;
  }

  public SaveToSheetWork get(Context context, WorkerParameters params) {
    // All six providers are read on each call, so building a worker resolves every dependency even
    // if that worker never uses one of them. The argument order must stay aligned with
    // newInstance.
    return newInstance(context, params, progressDaoProvider.get(), localDataSourceProvider.get(), dataSourceProvider.get(), sheetFormatterProvider.get(), createdDataDaoProvider.get(), fileNameProvider.get());
  }

  public static SaveToSheetWork_Factory create(Provider<ProgressDao> progressDaoProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<SheetsDataSource> dataSourceProvider,
      Provider<SheetDataFormatter> sheetFormatterProvider,
      Provider<CreatedDataDao> createdDataDaoProvider,
      Provider<FileNameStrategy> fileNameProvider) {
    return new SaveToSheetWork_Factory(progressDaoProvider, localDataSourceProvider, dataSourceProvider, sheetFormatterProvider, createdDataDaoProvider, fileNameProvider);
  }

  /**
   * Parameter order is context, params, then progress DAO, local source, sheets source, formatter,
   * created-data DAO and file-name strategy. Several of these types differ, but a reordering
   * between two parameters of the same type would still compile, so changes must be matched
   * against the worker constructor.
   */
  public static SaveToSheetWork newInstance(Context context, WorkerParameters params,
      ProgressDao progressDao, LocalDataSource localDataSource, SheetsDataSource dataSource,
      SheetDataFormatter sheetFormatter, CreatedDataDao createdDataDao,
      FileNameStrategy fileNameStrategy) {
    return new SaveToSheetWork(context, params, progressDao, localDataSource, dataSource, sheetFormatter, createdDataDao, fileNameStrategy);
  }
}
