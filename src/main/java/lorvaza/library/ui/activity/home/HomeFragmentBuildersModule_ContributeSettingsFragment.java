/*
 * Registers SettingsFragment for injection by binding its subcomponent factory into the injector
 * map under the fragment's class.
 */
package lorvaza.library.ui.activity.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import lorvaza.library.ui.fragment.settings.SettingsFragment;

@dagger.Module(
    subcomponents = HomeFragmentBuildersModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class
)
public abstract class HomeFragmentBuildersModule_ContributeSettingsFragment {
  private HomeFragmentBuildersModule_ContributeSettingsFragment() {
  }

  /**
   * Dagger allows only one value per ClassKey in a map, so SettingsFragment must not be
   * contributed again by another module in the same graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent reuses the parent graph's bindings and adds none of its own, so
   * SettingsFragment can only receive what the parent provides.
   */
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
