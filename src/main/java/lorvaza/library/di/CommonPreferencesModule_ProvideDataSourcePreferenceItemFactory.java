/*
 * Dagger factory producing a PreferenceItem through
 * CommonPreferencesModule.provideDataSourcePreferenceItem().
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvideDataSourcePreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  public CommonPreferencesModule_ProvideDataSourcePreferenceItemFactory(
      CommonPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    // Delegates to the static method on every call, with no memoizing, so repeated get() calls
    // reach the module each time.
    return provideDataSourcePreferenceItem(module);
  }

  public static CommonPreferencesModule_ProvideDataSourcePreferenceItemFactory create(
      CommonPreferencesModule module) {
    return new CommonPreferencesModule_ProvideDataSourcePreferenceItemFactory(module);
  }

  public static PreferenceItem provideDataSourcePreferenceItem(CommonPreferencesModule instance) {
    // Rejects a null result from the module with a NullPointerException, so injected values are
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSourcePreferenceItem());
  }
}
