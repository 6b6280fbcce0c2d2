/*
 * Dagger factory that returns the PreferenceItem made by
 * CommonPreferencesModule.providePreviewTypePreferenceItem().
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvidePreviewTypePreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  public CommonPreferencesModule_ProvidePreviewTypePreferenceItemFactory(
      CommonPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    // No caching: the module method runs on each call unless something outside wraps this factory
    // in a scope.
    return providePreviewTypePreferenceItem(module);
  }

  public static CommonPreferencesModule_ProvidePreviewTypePreferenceItemFactory create(
      CommonPreferencesModule module) {
    return new CommonPreferencesModule_ProvidePreviewTypePreferenceItemFactory(module);
  }

  public static PreferenceItem providePreviewTypePreferenceItem(CommonPreferencesModule instance) {
    // Fails fast with a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewTypePreferenceItem());
  }
}
