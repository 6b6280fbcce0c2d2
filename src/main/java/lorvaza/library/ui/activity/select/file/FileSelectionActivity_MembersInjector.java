/*
 * Fills the injectable fields of a FileSelectionActivity from three Providers. injectMembers
 * fetches one value from each Provider and leaves every assignment to base-class injectors. The
 * base activity's injector receives the fragment dispatching injector, and the base selection
 * activity's injector receives the ViewModel factory and the analytics object. The class declares
 * no setters of its own, because FileSelectionActivity adds no injectable fields beyond those it
 * inherits.
 */
package lorvaza.library.ui.activity.select.file;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import lorvaza.library.data.ActionAnalytic;
import lorvaza.library.ui.activity.select.BaseSelectionActivity_MembersInjector;

public final class FileSelectionActivity_MembersInjector implements MembersInjector<FileSelectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActionAnalytic> actionAnalyticProvider;

  /**
   * The constructor only stores the Providers and calls none of them, so nothing is obtained until
   * injectMembers runs.
   */
  public FileSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionAnalytic> actionAnalyticProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.actionAnalyticProvider = actionAnalyticProvider;
  }

  /**
   * The static factory wraps the constructor and returns the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<FileSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionAnalytic> actionAnalyticProvider) {
    return new FileSelectionActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, actionAnalyticProvider);
  }

  @Override
  public void injectMembers(FileSelectionActivity instance) {
    // The topmost base class is filled first, then the selection base. Later assignments therefore
    // go to classes lower in the hierarchy.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSelectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The ActionAnalytic also goes through the base selection activity's injector, because that
    // field belongs to the base class and not to FileSelectionActivity.
    BaseSelectionActivity_MembersInjector.injectActionAnalytic(instance, actionAnalyticProvider.get());
  }
}
