/*
 * Builds RestoreViewModel instances for Dagger from a title id, a RestoreDataRepository and a
 * CreatedDataRepository. The providers are held from construction. Every get() reads each provider
 * once and passes the values to newInstance, which calls the constructor, so each call returns a
 * new view model.
 */
package lorvaza.library.ui.fragment.restore;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorvaza.library.data.repository.CreatedDataRepository;
import lorvaza.library.data.repository.RestoreDataRepository;

public final class RestoreViewModel_Factory implements Factory<RestoreViewModel> {
  /**
   * The boxed Integer is unboxed when it is passed to the int parameter of newInstance. A provider
   * that returns null makes get() throw a NullPointerException before any view model is built.
   */
  private final Provider<Integer> titleIdProvider;

  private final Provider<RestoreDataRepository> repositoryProvider;

  private final Provider<CreatedDataRepository> createdDataRepositoryProvider;

  public RestoreViewModel_Factory(Provider<Integer> titleIdProvider,
      Provider<RestoreDataRepository> repositoryProvider,
      Provider<CreatedDataRepository> createdDataRepositoryProvider) {
    this.titleIdProvider = titleIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.createdDataRepositoryProvider = createdDataRepositoryProvider;
  }

  @Override
  public RestoreViewModel get() {
    return newInstance(titleIdProvider.get(), repositoryProvider.get(), createdDataRepositoryProvider.get());
  }

  /**
   * Static factory that only stores the providers; nothing is resolved until get() is called.
   */
  public static RestoreViewModel_Factory create(Provider<Integer> titleIdProvider,
      Provider<RestoreDataRepository> repositoryProvider,
      Provider<CreatedDataRepository> createdDataRepositoryProvider) {
    return new RestoreViewModel_Factory(titleIdProvider, repositoryProvider, createdDataRepositoryProvider);
  }

  /**
   * Works without any providers, building the view model straight from values. For example,
   * newInstance(7, repo, created) gives a view model with title id 7 and those two repositories.
   */
  public static RestoreViewModel newInstance(int titleId, RestoreDataRepository repository,
      CreatedDataRepository createdDataRepository) {
    return new RestoreViewModel(titleId, repository, createdDataRepository);
  }
}
