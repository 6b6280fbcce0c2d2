/*
 * Dagger factory delegating to CommonPreferencesModule.provideRateAppPreferenceItem() for a
 * PreferenceItem.
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvideRateAppPreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  public CommonPreferencesModule_ProvideRateAppPreferenceItemFactory(
      CommonPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    // The module is consulted on every get(); this factory stores nothing between calls.
    return provideRateAppPreferenceItem(module);
  }

  public static CommonPreferencesModule_ProvideRateAppPreferenceItemFactory create(
      CommonPreferencesModule module) {
    return new CommonPreferencesModule_ProvideRateAppPreferenceItemFactory(module);
  }

  public static PreferenceItem provideRateAppPreferenceItem(CommonPreferencesModule instance) {
    // A null result throws a NullPointerException, so consumers never see null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideRateAppPreferenceItem());
  }
}
