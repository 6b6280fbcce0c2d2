/*
 * Fills every injectable field of a SaveToTxtFileWork from Providers captured by the constructor.
 * injectMembers calls get() on each Provider once per call and passes the result to a static
 * setter. The inherited progress DAO goes through the base worker's injector first, then the
 * subclass's own fields follow in the order they are declared here. A caller can also use the
 * static setters one at a time, without an instance of this class.
 */
package lorvaza.library.data.txt;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker_MembersInjector;
import com.lorvaza.data.DataFormatter;
import com.lorvaza.data.FileNameStrategy;
import com.lorvaza.data.LocalDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvaza.library.data.created.CreatedDataDao;

public final class SaveToTxtFileWork_MembersInjector implements MembersInjector<SaveToTxtFileWork> {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<PreferenceHelper> preferencesProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<FileNameStrategy> fileNameProvider;

  private final Provider<DataFormatter> formatterProvider;

  private final Provider<CreatedDataDao> createdDataDaoProvider;

  /**
   * The constructor only stores the Providers and calls none of them, so no dependency is obtained
   * until injectMembers runs.
   */
  public SaveToTxtFileWork_MembersInjector(Provider<ProgressDao> progressDaoProvider,
      Provider<PreferenceHelper> preferencesProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<FileNameStrategy> fileNameProvider, Provider<DataFormatter> formatterProvider,
      Provider<CreatedDataDao> createdDataDaoProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.fileNameProvider = fileNameProvider;
    this.formatterProvider = formatterProvider;
    this.createdDataDaoProvider = createdDataDaoProvider;
  }

  /**
   * The static factory takes the same argument order as the constructor. Every Provider has a
   * distinct type parameter, so passing two of them in the wrong order fails to compile.
   */
  public static MembersInjector<SaveToTxtFileWork> create(Provider<ProgressDao> progressDaoProvider,
      Provider<PreferenceHelper> preferencesProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<FileNameStrategy> fileNameProvider, Provider<DataFormatter> formatterProvider,
      Provider<CreatedDataDao> createdDataDaoProvider) {
    return new SaveToTxtFileWork_MembersInjector(progressDaoProvider, preferencesProvider, localDataSourceProvider, fileNameProvider, formatterProvider, createdDataDaoProvider);
  }

  @Override
  public void injectMembers(SaveToTxtFileWork instance) {
    // The base-class field is assigned before any subclass-specific dependency, matching the class
    // hierarchy from the top down.
    BaseProgressWorker_MembersInjector.injectProgressDao(instance, progressDaoProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectLocalDataSource(instance, localDataSourceProvider.get());
    // The FileNameStrategy taken from fileNameProvider is stored in the field named fileName, so
    // that field holds a strategy object.
    injectFileName(instance, fileNameProvider.get());
    injectFormatter(instance, formatterProvider.get());
    injectCreatedDataDao(instance, createdDataDaoProvider.get());
  }

  /**
   * Each static setter assigns one field directly and does no null check, so passing null leaves
   * that field null.
   */
  public static void injectPreferences(SaveToTxtFileWork instance, PreferenceHelper preferences) {
    instance.preferences = preferences;
  }

  /**
   * The LocalDataSource is stored unchanged, whatever instance the Provider or caller supplies.
   */
  public static void injectLocalDataSource(SaveToTxtFileWork instance,
      LocalDataSource localDataSource) {
    instance.localDataSource = localDataSource;
  }

  public static void injectFileName(SaveToTxtFileWork instance, FileNameStrategy fileName) {
    instance.fileName = fileName;
  }

  public static void injectFormatter(SaveToTxtFileWork instance, DataFormatter formatter) {
    instance.formatter = formatter;
  }

  /**
   * This setter is the last one injectMembers calls, so the created-data DAO is the final field
   * set on the work.
   */
  public static void injectCreatedDataDao(SaveToTxtFileWork instance,
      CreatedDataDao createdDataDao) {
    instance.createdDataDao = createdDataDao;
  }
}
