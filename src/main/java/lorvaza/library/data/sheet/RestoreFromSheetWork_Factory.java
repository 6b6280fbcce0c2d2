/*
 * Creates RestoreFromSheetWork workers. Context and WorkerParameters come from the caller, while
 * the progress DAO, sheet parser and sheets data source come from stored providers. Because the
 * worker needs those two runtime arguments, this class exposes get(Context, WorkerParameters)
 * rather than implementing a no-argument provider interface.
 */
package lorvaza.library.data.sheet;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.data.SheetParser;

import javax.inject.Provider;

public final class RestoreFromSheetWork_Factory {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<SheetParser> parserProvider;

  private final Provider<SheetsDataSource> dataSourceProvider;

  public RestoreFromSheetWork_Factory(Provider<ProgressDao> progressDaoProvider,
      Provider<SheetParser> parserProvider, Provider<SheetsDataSource> dataSourceProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.parserProvider = parserProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Runtime arguments come first and the provided dependencies follow in the order progress DAO,
   * parser, data source. The providers are read on every call.
   */
  public RestoreFromSheetWork get(Context context, WorkerParameters params) {
    return newInstance(context, params, progressDaoProvider.get(), parserProvider.get(), dataSourceProvider.get());
  }

  public static RestoreFromSheetWork_Factory create(Provider<ProgressDao> progressDaoProvider,
      Provider<SheetParser> parserProvider, Provider<SheetsDataSource> dataSourceProvider) {
    return new RestoreFromSheetWork_Factory(progressDaoProvider, parserProvider, dataSourceProvider);
  }

  public static RestoreFromSheetWork newInstance(Context context, WorkerParameters params,
      ProgressDao progressDao, SheetParser parser, SheetsDataSource dataSource) {
    return new RestoreFromSheetWork(context, params, progressDao, parser, dataSource);
  }
}
