/*
 * Fills every injected field of a RestoreFragment, treating it as a BaseDataFragment for its
 * inherited fields. Eight providers are stored at construction and each is read once per
 * injectMembers call. The first six values go through the base-fragment and data-fragment static
 * helpers. The last two, a Security value and an AdapterBuilder, go through the helpers here,
 * whose @Named qualifiers pick which binding of each type these fields take.
 */
package lorvaza.library.ui.fragment.restore;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.security.Security;
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseFragment_MembersInjector;
import com.lorvaza.data.AdapterBuilder;
import com.lorvaza.data.LocalDataSource;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import lorvaza.library.data.ActionAnalytic;
import lorvaza.library.ui.activity.home.HomeNavigationController;
import lorvaza.library.ui.ad.InterstitialBannerDelegate;
import lorvaza.library.ui.fragment.common.BaseDataFragment_MembersInjector;

public final class RestoreFragment_MembersInjector implements MembersInjector<RestoreFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<HomeNavigationController> navigationControllerProvider;

  private final Provider<ActionAnalytic> actionAnalyticProvider;

  private final Provider<LocalDataSource> dataSourceProvider;

  private final Provider<InterstitialBannerDelegate> bannerDelegateProvider;

  private final Provider<Security> wrightPermissionProvider;

  private final Provider<AdapterBuilder> delegateProvider;

  /**
   * Providers are only stored and none is called here, so building the injector never creates a
   * dependency. Arguments must follow the same order as the fields they fill.
   */
  public RestoreFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider,
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<ActionAnalytic> actionAnalyticProvider,
      Provider<LocalDataSource> dataSourceProvider,
      Provider<InterstitialBannerDelegate> bannerDelegateProvider,
      Provider<Security> wrightPermissionProvider,
      Provider<AdapterBuilder> delegateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.actionAnalyticProvider = actionAnalyticProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.bannerDelegateProvider = bannerDelegateProvider;
    this.wrightPermissionProvider = wrightPermissionProvider;
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<RestoreFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider,
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<ActionAnalytic> actionAnalyticProvider,
      Provider<LocalDataSource> dataSourceProvider,
      Provider<InterstitialBannerDelegate> bannerDelegateProvider,
      Provider<Security> wrightPermissionProvider,
      Provider<AdapterBuilder> delegateProvider) {
    return new RestoreFragment_MembersInjector(viewModelFactoryProvider, analyticProvider, navigationControllerProvider, actionAnalyticProvider, dataSourceProvider, bannerDelegateProvider, wrightPermissionProvider, delegateProvider);
  }

  /**
   * Inherited fields are set first, parent's before the data layer's, and the restore-specific
   * ones last. If any get() throws, the fragment keeps only the fields set before it.
   */
  @Override
  public void injectMembers(RestoreFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
    BaseDataFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseDataFragment_MembersInjector.injectActionAnalytic(instance, actionAnalyticProvider.get());
    BaseDataFragment_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    BaseDataFragment_MembersInjector.injectBannerDelegate(instance, bannerDelegateProvider.get());
    injectWrightPermission(instance, wrightPermissionProvider.get());
    injectDelegate(instance, delegateProvider.get());
  }

  /**
   * The qualifier permissions_write selects which Security binding fills this field, separate from
   * the permission_read binding the save injector uses. The value is assigned as given, null
   * included.
   */
  @Named("permissions_write")
  public static void injectWrightPermission(RestoreFragment instance, Security wrightPermission) {
    instance.wrightPermission = wrightPermission;
  }

  /**
   * Takes the AdapterBuilder bound under adapter_write_key, while the save injector's delegate
   * field of the same type takes adapter_read_key. Mixing the names up would give the fragment the
   * other binding.
   */
  @Named("adapter_write_key")
  public static void injectDelegate(RestoreFragment instance, AdapterBuilder delegate) {
    instance.delegate = delegate;
  }
}
