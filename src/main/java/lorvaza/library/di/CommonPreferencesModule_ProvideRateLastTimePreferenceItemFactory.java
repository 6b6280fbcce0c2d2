/*
 * Dagger factory returning the PreferenceItem from
 * CommonPreferencesModule.provideRateLastTimePreferenceItem().
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvideRateLastTimePreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  public CommonPreferencesModule_ProvideRateLastTimePreferenceItemFactory(
      CommonPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    // Runs the module method anew on each get(); any sharing of one instance comes from an outer
    // scope.
    return provideRateLastTimePreferenceItem(module);
  }

  public static CommonPreferencesModule_ProvideRateLastTimePreferenceItemFactory create(
      CommonPreferencesModule module) {
    return new CommonPreferencesModule_ProvideRateLastTimePreferenceItemFactory(module);
  }

  public static PreferenceItem provideRateLastTimePreferenceItem(CommonPreferencesModule instance) {
    // Throws a NullPointerException instead of returning null when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRateLastTimePreferenceItem());
  }
}
