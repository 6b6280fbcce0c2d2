/*
 * Prepares SaveToSheetWork with six collaborators. A ProgressDao for its progress-worker base
 * class is set through BaseProgressWorker_MembersInjector. The other five, a LocalDataSource,
 * SheetsDataSource, SheetDataFormatter, CreatedDataDao and FileNameStrategy, are each written by a
 * static setter in this class. The constructor and create take the providers in the same order,
 * injectMembers calls get on each exactly once in that order, and the injector keeps no per-worker
 * state.
 */
package lorvaza.library.data.sheet;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker_MembersInjector;
import com.lorvaza.data.FileNameStrategy;
import com.lorvaza.data.LocalDataSource;
import com.lorvaza.data.SheetDataFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvaza.library.data.created.CreatedDataDao;

public final class SaveToSheetWork_MembersInjector implements MembersInjector<SaveToSheetWork> {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<SheetsDataSource> dataSourceProvider;

  private final Provider<SheetDataFormatter> sheetFormatterProvider;

  private final Provider<CreatedDataDao> createdDataDaoProvider;

  private final Provider<FileNameStrategy> fileNameProvider;

  public SaveToSheetWork_MembersInjector(Provider<ProgressDao> progressDaoProvider,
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

  /**
   * All six provider types differ, so passing arguments out of order fails to compile instead of
   * binding the wrong object.
   */
  public static MembersInjector<SaveToSheetWork> create(Provider<ProgressDao> progressDaoProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<SheetsDataSource> dataSourceProvider,
      Provider<SheetDataFormatter> sheetFormatterProvider,
      Provider<CreatedDataDao> createdDataDaoProvider,
      Provider<FileNameStrategy> fileNameProvider) {
    return new SaveToSheetWork_MembersInjector(progressDaoProvider, localDataSourceProvider, dataSourceProvider, sheetFormatterProvider, createdDataDaoProvider, fileNameProvider);
  }

  @Override
  public void injectMembers(SaveToSheetWork instance) {
    // Base-class injection runs first, and the remaining calls only assign fields reached directly
    // through the instance.
    BaseProgressWorker_MembersInjector.injectProgressDao(instance, progressDaoProvider.get());
    injectLocalDataSource(instance, localDataSourceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectSheetFormatter(instance, sheetFormatterProvider.get());
    injectCreatedDataDao(instance, createdDataDaoProvider.get());
    injectFileName(instance, fileNameProvider.get());
  }

  public static void injectLocalDataSource(SaveToSheetWork instance,
      LocalDataSource localDataSource) {
    instance.localDataSource = localDataSource;
  }

  /**
   * The field named dataSource receives the SheetsDataSource, while the LocalDataSource goes to
   * localDataSource, so keep the two apart when renaming.
   */
  public static void injectDataSource(SaveToSheetWork instance, SheetsDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectSheetFormatter(SaveToSheetWork instance,
      SheetDataFormatter sheetFormatter) {
    instance.sheetFormatter = sheetFormatter;
  }

  public static void injectCreatedDataDao(SaveToSheetWork instance,
      CreatedDataDao createdDataDao) {
    instance.createdDataDao = createdDataDao;
  }

  /**
   * The FileNameStrategy lands in a field named fileName, which holds the strategy object and not
   * a name string.
   */
  public static void injectFileName(SaveToSheetWork instance, FileNameStrategy fileName) {
    instance.fileName = fileName;
  }
}
