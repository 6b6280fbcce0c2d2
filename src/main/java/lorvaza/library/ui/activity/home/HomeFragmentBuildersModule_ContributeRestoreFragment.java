/*
 * Lets RestoreFragment be injected through the class-keyed injector map. The map entry points to a
 * subcomponent factory, and that factory builds one injector per fragment instance.
 */
package lorvaza.library.ui.activity.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import lorvaza.library.ui.fragment.restore.RestoreFragment;

@dagger.Module(
    subcomponents = HomeFragmentBuildersModule_ContributeRestoreFragment.RestoreFragmentSubcomponent.class
)
public abstract class HomeFragmentBuildersModule_ContributeRestoreFragment {
  private HomeFragmentBuildersModule_ContributeRestoreFragment() {
  }

  /**
   * The ClassKey must name the exact runtime class being injected, because the lookup is keyed by
   * that class. A RestoreFragment subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RestoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestoreFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits its parent's bindings, so RestoreFragment's fields can use anything
   * the home activity's graph provides.
   */
  @Subcomponent
  public interface RestoreFragmentSubcomponent extends AndroidInjector<RestoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestoreFragment> {
    }
  }
}
