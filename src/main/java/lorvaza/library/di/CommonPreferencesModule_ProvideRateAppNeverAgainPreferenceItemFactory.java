/*
 * Dagger factory supplying a PreferenceItem through
 * CommonPreferencesModule.provideRateAppNeverAgainPreferenceItem().
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvideRateAppNeverAgainPreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  public CommonPreferencesModule_ProvideRateAppNeverAgainPreferenceItemFactory(
      CommonPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    // Each call re-enters the module, so two get() calls may return distinct objects unless a
    // scoped provider wraps this factory.
    return provideRateAppNeverAgainPreferenceItem(module);
  }

  public static CommonPreferencesModule_ProvideRateAppNeverAgainPreferenceItemFactory create(
      CommonPreferencesModule module) {
    return new CommonPreferencesModule_ProvideRateAppNeverAgainPreferenceItemFactory(module);
  }

  public static PreferenceItem provideRateAppNeverAgainPreferenceItem(
      CommonPreferencesModule instance) {
    // Ensures non-null output; a null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRateAppNeverAgainPreferenceItem());
  }
}
