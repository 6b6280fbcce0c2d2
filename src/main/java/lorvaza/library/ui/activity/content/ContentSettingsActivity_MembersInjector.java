/*
 * Dagger members injector for ContentSettingsActivity. injectMembers fills two fields: first the
 * DispatchingAndroidInjector, through BaseActivity_MembersInjector, then the navigation controller
 * directly. Each provider is asked once per injectMembers call, so the instance gets whatever that
 * provider's scope returns. The static injectNavigation lets the field be set without building an
 * injector.
 */
package lorvaza.library.ui.activity.content;

import com.lorvaza.commonandroidmvvm.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContentSettingsActivity_MembersInjector implements MembersInjector<ContentSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ContentNavigationController> navigationProvider;

  public ContentSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ContentNavigationController> navigationProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ContentSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ContentNavigationController> navigationProvider) {
    return new ContentSettingsActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationProvider);
  }

  @Override
  public void injectMembers(ContentSettingsActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(ContentSettingsActivity instance,
      ContentNavigationController navigation) {
    // A direct field write, so navigation cannot be private in ContentSettingsActivity, and it
    // holds no value until injection runs.
    instance.navigation = navigation;
  }
}
