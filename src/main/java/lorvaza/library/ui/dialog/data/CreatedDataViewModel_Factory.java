/*
 * Creates CreatedDataViewModel objects for Dagger. The factory keeps a CreatedDataRepository
 * provider, and get resolves it and passes the repository to newInstance, which invokes the
 * constructor.
 */
package lorvaza.library.ui.dialog.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorvaza.library.data.repository.CreatedDataRepository;

public final class CreatedDataViewModel_Factory implements Factory<CreatedDataViewModel> {
    private final Provider<CreatedDataRepository> repositoryProvider;

    public CreatedDataViewModel_Factory(Provider<CreatedDataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CreatedDataViewModel get() {
        // Each call returns a new view model; the repository is shared only if its provider
        // returns the same instance.
        return newInstance(this.repositoryProvider.get());
    }

    public static CreatedDataViewModel_Factory create(Provider<CreatedDataRepository> repositoryProvider) {
        return new CreatedDataViewModel_Factory(repositoryProvider);
    }

    public static CreatedDataViewModel newInstance(CreatedDataRepository repository) {
        return new CreatedDataViewModel(repository);
    }
}
