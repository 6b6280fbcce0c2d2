/*
 * Builds SettingsViewModel instances from a provider of a String-keyed map of DataSource objects
 * and a provider of PreferenceHelper. The get method resolves both providers on each call and
 * passes the values to newInstance, which calls the constructor; create is a static alternative to
 * the constructor.
 */
package lorvaza.library.ui.fragment.settings;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.data.DataSource;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {

    private final Provider<Map<String, DataSource>> dataSourcesProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    public SettingsViewModel_Factory(Provider<Map<String, DataSource>> dataSourcesProvider,
                                     Provider<PreferenceHelper> preferenceHelperProvider) {
        this.dataSourcesProvider = dataSourcesProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
    }

    @Override
    public SettingsViewModel get() {
        // Each call yields a new SettingsViewModel and asks both providers for fresh values.
        return newInstance(dataSourcesProvider.get(), preferenceHelperProvider.get());
    }

    public static SettingsViewModel_Factory create(
            Provider<Map<String, DataSource>> dataSourcesProvider,
            Provider<PreferenceHelper> preferenceHelperProvider) {
        return new SettingsViewModel_Factory(dataSourcesProvider, preferenceHelperProvider);
    }

    public static SettingsViewModel newInstance(Map<String, DataSource> dataSources, PreferenceHelper preferenceHelper) {
        return new SettingsViewModel(dataSources, preferenceHelper);
    }
}
