/*
 * Dagger factory returning the PreferenceItem built by
 * CommonPreferencesModule.provideDateFormatPreferenceItem().
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvideDateFormatPreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  public CommonPreferencesModule_ProvideDateFormatPreferenceItemFactory(
      CommonPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    // Each get() goes through to the module; reuse of one instance depends on an enclosing scoped
    // provider, not on this class.
    return provideDateFormatPreferenceItem(module);
  }

  public static CommonPreferencesModule_ProvideDateFormatPreferenceItemFactory create(
      CommonPreferencesModule module) {
    return new CommonPreferencesModule_ProvideDateFormatPreferenceItemFactory(module);
  }

  public static PreferenceItem provideDateFormatPreferenceItem(CommonPreferencesModule instance) {
    // Throws a NullPointerException if the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatPreferenceItem());
  }
}
