/*
 * Dagger factory that provides a PreferenceItem via
 * CommonPreferencesModule.provideRememberDataSourcePreferenceItem().
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvideRememberDataSourcePreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  public CommonPreferencesModule_ProvideRememberDataSourcePreferenceItemFactory(
      CommonPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    // Goes back to the module on every call, so caching, if wanted, belongs to a scoped provider
    // around this factory.
    return provideRememberDataSourcePreferenceItem(module);
  }

  public static CommonPreferencesModule_ProvideRememberDataSourcePreferenceItemFactory create(
      CommonPreferencesModule module) {
    return new CommonPreferencesModule_ProvideRememberDataSourcePreferenceItemFactory(module);
  }

  public static PreferenceItem provideRememberDataSourcePreferenceItem(
      CommonPreferencesModule instance) {
    // The static form is usable without a factory instance; a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRememberDataSourcePreferenceItem());
  }
}
