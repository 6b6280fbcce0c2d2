/*
 * Creates SelectDataSourceViewModel objects for Dagger. It keeps a PreferenceHelper provider,
 * resolves it on every get, and passes the helper to newInstance, which calls the constructor.
 */
package lorvaza.library.ui.dialog.select;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDataSourceViewModel_Factory implements Factory<SelectDataSourceViewModel> {
    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public SelectDataSourceViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public SelectDataSourceViewModel get() {
        return newInstance(this.preferenceHelperProvider.get());
    }

    public static SelectDataSourceViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider) {
        return new SelectDataSourceViewModel_Factory(preferenceHelperProvider);
    }

    /**
     * Static entry point for callers that already hold a PreferenceHelper; it bypasses the
     * provider and returns a new view model.
     */
    public static SelectDataSourceViewModel newInstance(PreferenceHelper preferenceHelper) {
        return new SelectDataSourceViewModel(preferenceHelper);
    }
}
