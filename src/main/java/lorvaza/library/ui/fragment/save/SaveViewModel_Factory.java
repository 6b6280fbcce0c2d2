/*
 * Builds SaveViewModel instances for Dagger from a title id, a SaveDataRepository, a
 * PreferenceHelper and a CreatedDataRepository. The four providers are kept from construction.
 * Each get() reads every provider once, in constructor-parameter order, and hands the values to
 * newInstance, which always calls the constructor, so every call gives a new view model.
 */
package lorvaza.library.ui.fragment.save;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorvaza.library.data.repository.CreatedDataRepository;
import lorvaza.library.data.repository.SaveDataRepository;

public final class SaveViewModel_Factory implements Factory<SaveViewModel> {
  /**
   * The boxed Integer is unboxed to the int that newInstance takes. If this provider returns null,
   * get() throws a NullPointerException before the other three providers are read.
   */
  private final Provider<Integer> titleIdProvider;

  private final Provider<SaveDataRepository> repositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<CreatedDataRepository> createdDataRepositoryProvider;

  public SaveViewModel_Factory(Provider<Integer> titleIdProvider,
      Provider<SaveDataRepository> repositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CreatedDataRepository> createdDataRepositoryProvider) {
    this.titleIdProvider = titleIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.createdDataRepositoryProvider = createdDataRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the title id is read first and the created-data
   * repository last. An exception in an earlier provider skips the later ones.
   */
  @Override
  public SaveViewModel get() {
    return newInstance(titleIdProvider.get(), repositoryProvider.get(), preferenceHelperProvider.get(), createdDataRepositoryProvider.get());
  }

  /**
   * Static factory that only stores the four providers; resolution waits until get().
   */
  public static SaveViewModel_Factory create(Provider<Integer> titleIdProvider,
      Provider<SaveDataRepository> repositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<CreatedDataRepository> createdDataRepositoryProvider) {
    return new SaveViewModel_Factory(titleIdProvider, repositoryProvider, preferenceHelperProvider, createdDataRepositoryProvider);
  }

  /**
   * Builds the view model straight from values with no providers involved. For example,
   * newInstance(3, repo, prefs, created) gives a SaveViewModel with title id 3 and those
   * dependencies.
   */
  public static SaveViewModel newInstance(int titleId, SaveDataRepository repository,
      PreferenceHelper preferenceHelper, CreatedDataRepository createdDataRepository) {
    return new SaveViewModel(titleId, repository, preferenceHelper, createdDataRepository);
  }
}
