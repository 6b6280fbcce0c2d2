/*
 * Supplies ActionAnalytic objects through Dagger's Factory interface. The five providers are
 * stored at construction. Each get() pulls one value from every provider, in constructor order,
 * and passes them to newInstance, which calls the ActionAnalytic constructor. create() builds the
 * factory from the providers, and newInstance builds an ActionAnalytic from ready values without
 * any provider.
 */
package lorvaza.library.data;

import android.app.Application;
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.data.LocalDataSource;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionAnalytic_Factory implements Factory<ActionAnalytic> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  // Two providers share the type List<Integer>, so only their position tells the save settings
  // from the restore settings; swapping them would still compile.
  private final Provider<List<Integer>> saveSettingsProvider;

  private final Provider<List<Integer>> restoreSettingsProvider;

  public ActionAnalytic_Factory(Provider<Application> applicationProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<List<Integer>> saveSettingsProvider, Provider<List<Integer>> restoreSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.saveSettingsProvider = saveSettingsProvider;
    this.restoreSettingsProvider = restoreSettingsProvider;
  }

  @Override
  public ActionAnalytic get() {
    // The providers are asked again on each call, so an unscoped dependency gives a new value
    // every time.
    return newInstance(applicationProvider.get(), preferenceHelperProvider.get(), localDataSourceProvider.get(), saveSettingsProvider.get(), restoreSettingsProvider.get());
  }

  public static ActionAnalytic_Factory create(Provider<Application> applicationProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<List<Integer>> saveSettingsProvider, Provider<List<Integer>> restoreSettingsProvider) {
    return new ActionAnalytic_Factory(applicationProvider, preferenceHelperProvider, localDataSourceProvider, saveSettingsProvider, restoreSettingsProvider);
  }

  public static ActionAnalytic newInstance(Application application, PreferenceHelper preferenceHelper, LocalDataSource localDataSource, List<Integer> saveSettings, List<Integer> restoreSettings) {
    return new ActionAnalytic(application, preferenceHelper, localDataSource, saveSettings, restoreSettings);
  }
}
