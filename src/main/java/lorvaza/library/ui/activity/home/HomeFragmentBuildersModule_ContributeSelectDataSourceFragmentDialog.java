/*
 * Makes SelectDataSourceFragmentDialog injectable. The module declares a subcomponent for the
 * dialog and places that subcomponent's factory in the class-keyed injector map, which the
 * dispatching injector reads when the dialog asks to be injected.
 */
package lorvaza.library.ui.activity.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog;

@dagger.Module(
    subcomponents = HomeFragmentBuildersModule_ContributeSelectDataSourceFragmentDialog.SelectDataSourceFragmentDialogSubcomponent.class
)
public abstract class HomeFragmentBuildersModule_ContributeSelectDataSourceFragmentDialog {
  private HomeFragmentBuildersModule_ContributeSelectDataSourceFragmentDialog() {
  }

  /**
   * Only this one map entry ties the dialog class to its subcomponent. Removing it leaves the
   * dialog with no injector, even though the subcomponent is still declared.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDataSourceFragmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectDataSourceFragmentDialogSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each dialog instance, so it lives only as long as the single
   * injection that uses it.
   */
  @Subcomponent
  public interface SelectDataSourceFragmentDialogSubcomponent extends AndroidInjector<SelectDataSourceFragmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDataSourceFragmentDialog> {
    }
  }
}
