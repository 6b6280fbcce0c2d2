/*
 * Fills the injectable fields of a RestoreFromTxtFileWork from two Providers kept by the
 * constructor. Each injectMembers call fetches one value from each Provider. The inherited
 * progress DAO is assigned through the base worker's injector, and the data parser is assigned
 * directly.
 */
package lorvaza.library.data.txt;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker_MembersInjector;
import com.lorvaza.data.DataParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestoreFromTxtFileWork_MembersInjector implements MembersInjector<RestoreFromTxtFileWork> {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<DataParser> dataParserProvider;

  public RestoreFromTxtFileWork_MembersInjector(Provider<ProgressDao> progressDaoProvider,
      Provider<DataParser> dataParserProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.dataParserProvider = dataParserProvider;
  }

  public static MembersInjector<RestoreFromTxtFileWork> create(
      Provider<ProgressDao> progressDaoProvider, Provider<DataParser> dataParserProvider) {
    return new RestoreFromTxtFileWork_MembersInjector(progressDaoProvider, dataParserProvider);
  }

  @Override
  public void injectMembers(RestoreFromTxtFileWork instance) {
    // The inherited progress DAO is set first, through the base worker's injector, and only then
    // the subclass's own field.
    BaseProgressWorker_MembersInjector.injectProgressDao(instance, progressDaoProvider.get());
    injectDataParser(instance, dataParserProvider.get());
  }

  /**
   * This static setter lets a caller set the parser without building an injector. Because it
   * writes the field directly, the field must be visible within this package.
   */
  public static void injectDataParser(RestoreFromTxtFileWork instance, DataParser dataParser) {
    instance.dataParser = dataParser;
  }
}
