/*
 * Injects RestoreFromSheetWork in three steps. The ProgressDao goes to the progress-worker base
 * class through BaseProgressWorker_MembersInjector, while the SheetParser and SheetsDataSource are
 * written straight into the worker's fields by the static setters below. Each injectMembers call
 * resolves every provider once, in constructor order, so one injector can prepare any number of
 * worker instances.
 */
package lorvaza.library.data.sheet;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker_MembersInjector;
import com.lorvaza.data.SheetParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestoreFromSheetWork_MembersInjector implements MembersInjector<RestoreFromSheetWork> {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<SheetParser> parserProvider;

  private final Provider<SheetsDataSource> dataSourceProvider;

  public RestoreFromSheetWork_MembersInjector(Provider<ProgressDao> progressDaoProvider,
      Provider<SheetParser> parserProvider, Provider<SheetsDataSource> dataSourceProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.parserProvider = parserProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<RestoreFromSheetWork> create(
      Provider<ProgressDao> progressDaoProvider, Provider<SheetParser> parserProvider,
      Provider<SheetsDataSource> dataSourceProvider) {
    return new RestoreFromSheetWork_MembersInjector(progressDaoProvider, parserProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(RestoreFromSheetWork instance) {
    // The base-class field is set first, then the worker's own fields, and leaving out this line
    // would leave the worker without a ProgressDao even though the parser and data source are set.
    BaseProgressWorker_MembersInjector.injectProgressDao(instance, progressDaoProvider.get());
    injectParser(instance, parserProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * This method assigns the field directly, so the field must be visible within this package, and
   * it can also set a parser without going through a provider.
   */
  public static void injectParser(RestoreFromSheetWork instance, SheetParser parser) {
    instance.parser = parser;
  }

  public static void injectDataSource(RestoreFromSheetWork instance, SheetsDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
