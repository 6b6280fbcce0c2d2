/*
 * Dagger factory yielding the PreferenceItem from
 * CommonPreferencesModule.providePreviewPreferenceItem().
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvidePreviewPreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  public CommonPreferencesModule_ProvidePreviewPreferenceItemFactory(
      CommonPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    // Every get() reaches the module again; single-instance behaviour would have to come from a
    // wrapping scope.
    return providePreviewPreferenceItem(module);
  }

  public static CommonPreferencesModule_ProvidePreviewPreferenceItemFactory create(
      CommonPreferencesModule module) {
    return new CommonPreferencesModule_ProvidePreviewPreferenceItemFactory(module);
  }

  public static PreferenceItem providePreviewPreferenceItem(CommonPreferencesModule instance) {
    // Guards against a null from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewPreferenceItem());
  }
}
