/*
 * Registers how to inject a CreatedDataFragmentDialog. It declares a subcomponent for that dialog
 * and puts the subcomponent's factory into a map keyed by the dialog's class, where the
 * dispatching injector looks it up.
 */
package lorvaza.library.ui.activity.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import lorvaza.library.ui.dialog.data.CreatedDataFragmentDialog;

@dagger.Module(
    subcomponents = HomeFragmentBuildersModule_ContributeCreatedDataFragmentDialog.CreatedDataFragmentDialogSubcomponent.class
)
public abstract class HomeFragmentBuildersModule_ContributeCreatedDataFragmentDialog {
  private HomeFragmentBuildersModule_ContributeCreatedDataFragmentDialog() {
  }

  /**
   * Dagger rejects a second entry under the same CreatedDataFragmentDialog key in one map, so each
   * dialog class may be contributed only once.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatedDataFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatedDataFragmentDialogSubcomponent.Factory builder);

  /**
   * Each time a dialog is injected, a new subcomponent is built through this Factory, with the
   * dialog itself passed in as the seed instance.
   */
  @Subcomponent
  public interface CreatedDataFragmentDialogSubcomponent extends AndroidInjector<CreatedDataFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatedDataFragmentDialog> {
    }
  }
}
