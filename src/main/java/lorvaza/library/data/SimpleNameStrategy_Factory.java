/*
 * Supplies SimpleNameStrategy objects through Dagger's Factory. get() takes a PreferenceHelper
 * from the stored provider and passes it to newInstance, which calls the constructor. create()
 * builds the factory from that provider.
 */
package lorvaza.library.data;

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleNameStrategy_Factory implements Factory<SimpleNameStrategy> {
  private final Provider<PreferenceHelper> preferencesProvider;

  public SimpleNameStrategy_Factory(Provider<PreferenceHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SimpleNameStrategy get() {
    // Each call asks the provider again and builds a new SimpleNameStrategy.
    return newInstance(preferencesProvider.get());
  }

  public static SimpleNameStrategy_Factory create(Provider<PreferenceHelper> preferencesProvider) {
    return new SimpleNameStrategy_Factory(preferencesProvider);
  }

  public static SimpleNameStrategy newInstance(PreferenceHelper preferences) {
    return new SimpleNameStrategy(preferences);
  }
}
