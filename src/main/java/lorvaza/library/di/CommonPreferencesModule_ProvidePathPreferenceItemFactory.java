/*
 * Dagger factory that resolves the Application from its provider and passes it to
 * CommonPreferencesModule.providePathPreferenceItem() to build a PreferenceItem.
 */
package lorvaza.library.di;

import android.app.Application;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvidePathPreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  // Held as a Provider, so the Application is fetched at each get() and not at construction, which
  // lets the factory be created before the Application binding is ready.
  private final Provider<Application> contextProvider;

  public CommonPreferencesModule_ProvidePathPreferenceItemFactory(CommonPreferencesModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceItem get() {
    // The context is resolved first and then handed to the module, once per call.
    return providePathPreferenceItem(module, contextProvider.get());
  }

  public static CommonPreferencesModule_ProvidePathPreferenceItemFactory create(
      CommonPreferencesModule module, Provider<Application> contextProvider) {
    return new CommonPreferencesModule_ProvidePathPreferenceItemFactory(module, contextProvider);
  }

  public static PreferenceItem providePathPreferenceItem(CommonPreferencesModule instance,
      Application context) {
    // A null returned by the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePathPreferenceItem(context));
  }
}
