/*
 * Fills the injectable fields of a HomeActivity from four providers. A caller gets an injector
 * through create or the constructor, which only store the providers, and then calls injectMembers
 * on each activity. At that call every provider is asked for its value, and each value goes to a
 * static setter: the first setter belongs to the base activity's injector, and the other three
 * write the home activity's fields directly.
 */
package lorvaza.library.ui.activity.home;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import lorvaza.library.data.ActionAnalytic;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<HomeNavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActionAnalytic> actionAnalyticProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionAnalytic> actionAnalyticProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.actionAnalyticProvider = actionAnalyticProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionAnalytic> actionAnalyticProvider) {
    return new HomeActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider, viewModelFactoryProvider, actionAnalyticProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The base class field is set first, through the base activity's own injector, and the home
    // activity's three fields follow. Each get() runs here, per injection, so a provider that
    // hands out new objects gives every injected activity its own instance.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActionAnalytic(instance, actionAnalyticProvider.get());
  }

  public static void injectNavigationController(HomeActivity instance,
      HomeNavigationController navigationController) {
    // Writes straight into the field, so HomeActivity must keep navigationController visible to
    // this package. No null check is made, and the same holds for the two setters below.
    instance.navigationController = navigationController;
  }

  public static void injectViewModelFactory(HomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActionAnalytic(HomeActivity instance, ActionAnalytic actionAnalytic) {
    instance.actionAnalytic = actionAnalytic;
  }
}
