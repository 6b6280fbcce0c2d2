/*
 * Dagger factory that supplies a PreferenceItem by delegating to
 * CommonPreferencesModule.provideCharsetPreferenceItem().
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvideCharsetPreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  public CommonPreferencesModule_ProvideCharsetPreferenceItemFactory(
      CommonPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    // Calls the module again on each get(), so any caching must come from a scope wrapping this
    // factory.
    return provideCharsetPreferenceItem(module);
  }

  public static CommonPreferencesModule_ProvideCharsetPreferenceItemFactory create(
      CommonPreferencesModule module) {
    return new CommonPreferencesModule_ProvideCharsetPreferenceItemFactory(module);
  }

  public static PreferenceItem provideCharsetPreferenceItem(CommonPreferencesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCharsetPreferenceItem());
  }
}
