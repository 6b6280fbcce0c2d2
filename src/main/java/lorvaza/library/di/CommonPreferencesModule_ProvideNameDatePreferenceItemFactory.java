/*
 * Dagger factory that obtains a PreferenceItem from
 * CommonPreferencesModule.provideNameDatePreferenceItem().
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvideNameDatePreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  public CommonPreferencesModule_ProvideNameDatePreferenceItemFactory(
      CommonPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    // The module is invoked anew on every get(); this class keeps no instance of its own.
    return provideNameDatePreferenceItem(module);
  }

  public static CommonPreferencesModule_ProvideNameDatePreferenceItemFactory create(
      CommonPreferencesModule module) {
    return new CommonPreferencesModule_ProvideNameDatePreferenceItemFactory(module);
  }

  public static PreferenceItem provideNameDatePreferenceItem(CommonPreferencesModule instance) {
    // The static form lets callers skip creating a factory; a null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNameDatePreferenceItem());
  }
}
