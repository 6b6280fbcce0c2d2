/*
 * Adds SaveFragment to the class-keyed injector map. It does this by declaring a subcomponent for
 * the fragment and binding that subcomponent's factory as the map value.
 */
package lorvaza.library.ui.activity.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import lorvaza.library.ui.fragment.save.SaveFragment;

@dagger.Module(
    subcomponents = HomeFragmentBuildersModule_ContributeSaveFragment.SaveFragmentSubcomponent.class
)
public abstract class HomeFragmentBuildersModule_ContributeSaveFragment {
  private HomeFragmentBuildersModule_ContributeSaveFragment() {
  }

  /**
   * The key is SaveFragment.class. Injecting a fragment whose class has no key in the map fails at
   * runtime instead of being skipped.
   */
  @Binds
  @IntoMap
  @ClassKey(SaveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SaveFragmentSubcomponent extends AndroidInjector<SaveFragment> {
    /**
     * The Factory's create method receives the SaveFragment to inject and returns the subcomponent
     * that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveFragment> {
    }
  }
}
