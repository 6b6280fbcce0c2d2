/*
 * Makes PurchaseDialogFragment injectable from the home screen's graph. It declares a subcomponent
 * for that fragment and adds the subcomponent's factory to the class-keyed injector map used by
 * the dispatching injector.
 */
package lorvaza.library.ui.activity.home;

import com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeFragmentBuildersModule_ContributePurchaseDialogFragment.PurchaseDialogFragmentSubcomponent.class
)
public abstract class HomeFragmentBuildersModule_ContributePurchaseDialogFragment {
  /**
   * The private constructor stops the abstract module from being instantiated or subclassed
   * outside this class.
   */
  private HomeFragmentBuildersModule_ContributePurchaseDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PurchaseDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PurchaseDialogFragmentSubcomponent extends AndroidInjector<PurchaseDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseDialogFragment> {
    }
  }
}
