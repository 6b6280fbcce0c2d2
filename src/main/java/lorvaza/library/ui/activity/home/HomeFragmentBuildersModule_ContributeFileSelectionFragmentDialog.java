/*
 * Registers a Dagger Android subcomponent for FileSelectionActivity. The abstract module binds the
 * subcomponent's Builder into the activity-injector map under the key FileSelectionActivity.class.
 * A dispatching injector can then find that entry and build a subcomponent that injects the
 * activity.
 */
package lorvaza.library.ui.activity.home;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import lorvaza.library.ui.activity.select.file.FileSelectionActivity;

@Module(
  subcomponents = HomeFragmentBuildersModule_ContributeFileSelectionFragmentDialog.FileSelectionActivitySubcomponent.class
)
public abstract class HomeFragmentBuildersModule_ContributeFileSelectionFragmentDialog {
  /**
   * The private constructor means the module is never instantiated.
   */
  private HomeFragmentBuildersModule_ContributeFileSelectionFragmentDialog() {}

  @Binds
  @IntoMap
  @ActivityKey(FileSelectionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FileSelectionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FileSelectionActivitySubcomponent
      extends AndroidInjector<FileSelectionActivity> {
    abstract class Builder extends AndroidInjector.Builder<FileSelectionActivity> {}
  }
}
