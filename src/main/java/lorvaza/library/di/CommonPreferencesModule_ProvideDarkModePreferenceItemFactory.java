/*
 * Dagger factory whose get() delegates to CommonPreferencesModule.provideDarkModePreferenceItem()
 * for a PreferenceItem.
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonPreferencesModule_ProvideDarkModePreferenceItemFactory implements Factory<PreferenceItem> {
  private final CommonPreferencesModule module;

  public CommonPreferencesModule_ProvideDarkModePreferenceItemFactory(
      CommonPreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferenceItem get() {
    // Nothing is cached here; each get() asks the module afresh unless an outer scoped provider
    // wraps this factory.
    return provideDarkModePreferenceItem(module);
  }

  public static CommonPreferencesModule_ProvideDarkModePreferenceItemFactory create(
      CommonPreferencesModule module) {
    return new CommonPreferencesModule_ProvideDarkModePreferenceItemFactory(module);
  }

  public static PreferenceItem provideDarkModePreferenceItem(CommonPreferencesModule instance) {
    // A null from the module method becomes a NullPointerException here instead of flowing into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDarkModePreferenceItem());
  }
}
