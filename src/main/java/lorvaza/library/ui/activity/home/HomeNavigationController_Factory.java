/*
 * Builds HomeNavigationController objects from a home activity and four class-name strings. create
 * and the constructor only store the five providers. Each get() call then draws all five values
 * again and passes them to newInstance, so nothing is cached here. Two calls can therefore yield
 * controllers holding different values if the providers return different ones.
 */
package lorvaza.library.ui.activity.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNavigationController_Factory implements Factory<HomeNavigationController> {
  private final Provider<HomeActivity> homeActivityProvider;

  /**
   * The four String providers share one type, so only their position in the constructor tells them
   * apart. Swapping two arguments still compiles and would hand the controller the wrong class
   * names.
   */
  private final Provider<String> dataDialogClassNameProvider;

  private final Provider<String> restoreDialogClassNameProvider;

  private final Provider<String> settingsRestoreDialogClassNameProvider;

  private final Provider<String> filterDialogClassNameProvider;

  public HomeNavigationController_Factory(Provider<HomeActivity> homeActivityProvider,
      Provider<String> dataDialogClassNameProvider,
      Provider<String> restoreDialogClassNameProvider,
      Provider<String> settingsRestoreDialogClassNameProvider,
      Provider<String> filterDialogClassNameProvider) {
    this.homeActivityProvider = homeActivityProvider;
    this.dataDialogClassNameProvider = dataDialogClassNameProvider;
    this.restoreDialogClassNameProvider = restoreDialogClassNameProvider;
    this.settingsRestoreDialogClassNameProvider = settingsRestoreDialogClassNameProvider;
    this.filterDialogClassNameProvider = filterDialogClassNameProvider;
  }

  @Override
  public HomeNavigationController get() {
    // The activity is drawn from its provider on every get(), so each controller holds whatever
    // HomeActivity that provider currently returns.
    return newInstance(homeActivityProvider.get(), dataDialogClassNameProvider.get(), restoreDialogClassNameProvider.get(), settingsRestoreDialogClassNameProvider.get(), filterDialogClassNameProvider.get());
  }

  public static HomeNavigationController_Factory create(
      Provider<HomeActivity> homeActivityProvider, Provider<String> dataDialogClassNameProvider,
      Provider<String> restoreDialogClassNameProvider,
      Provider<String> settingsRestoreDialogClassNameProvider,
      Provider<String> filterDialogClassNameProvider) {
    return new HomeNavigationController_Factory(homeActivityProvider, dataDialogClassNameProvider, restoreDialogClassNameProvider, settingsRestoreDialogClassNameProvider, filterDialogClassNameProvider);
  }

  public static HomeNavigationController newInstance(HomeActivity homeActivity,
      String dataDialogClassName, String restoreDialogClassName,
      String settingsRestoreDialogClassName, String filterDialogClassName) {
    // The argument order here must match HomeNavigationController's constructor, for the same
    // reason: the four strings cannot be told apart by type.
    return new HomeNavigationController(homeActivity, dataDialogClassName, restoreDialogClassName, settingsRestoreDialogClassName, filterDialogClassName);
  }
}
