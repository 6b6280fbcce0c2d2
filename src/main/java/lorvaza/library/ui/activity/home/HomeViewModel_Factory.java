/*
 * Creates HomeViewModel objects from two repositories, a preference helper, a file-name strategy
 * and a text-file data source. Each get() call pulls all five dependencies from their providers
 * and hands them to newInstance, which calls the constructor directly. No instance is kept here,
 * so whether a view model is reused depends on the providers and on whatever holds this factory.
 */
package lorvaza.library.ui.activity.home;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.data.FileNameStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorvaza.library.data.repository.CreatedDataRepository;
import lorvaza.library.data.repository.RestoreDataRepository;
import lorvaza.library.data.txt.FileTxtDataSource;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<CreatedDataRepository> createdDataRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FileNameStrategy> fileNameProvider;

  private final Provider<RestoreDataRepository> repositoryProvider;

  private final Provider<FileTxtDataSource> dataSourceProvider;

  public HomeViewModel_Factory(Provider<CreatedDataRepository> createdDataRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FileNameStrategy> fileNameProvider,
      Provider<RestoreDataRepository> repositoryProvider,
      Provider<FileTxtDataSource> dataSourceProvider) {
    this.createdDataRepositoryProvider = createdDataRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.fileNameProvider = fileNameProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are called left to right in constructor order. A provider that throws stops
    // creation before any HomeViewModel exists, and no later provider is called.
    return newInstance(createdDataRepositoryProvider.get(), preferenceHelperProvider.get(), fileNameProvider.get(), repositoryProvider.get(), dataSourceProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<CreatedDataRepository> createdDataRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FileNameStrategy> fileNameProvider,
      Provider<RestoreDataRepository> repositoryProvider,
      Provider<FileTxtDataSource> dataSourceProvider) {
    return new HomeViewModel_Factory(createdDataRepositoryProvider, preferenceHelperProvider, fileNameProvider, repositoryProvider, dataSourceProvider);
  }

  /**
   * newInstance builds a view model directly from five dependencies the caller already holds, with
   * no providers involved. Its parameter order matches the constructor call below.
   */
  public static HomeViewModel newInstance(CreatedDataRepository createdDataRepository,
      PreferenceHelper preferenceHelper, FileNameStrategy fileName,
      RestoreDataRepository repository, FileTxtDataSource dataSource) {
    return new HomeViewModel(createdDataRepository, preferenceHelper, fileName, repository, dataSource);
  }
}
