/*
 * Fills every injected field of a SaveFragment, treating it as a BaseDataFragment for its
 * inherited fields. Eight providers are stored at construction and each is read once per
 * injectMembers call. The first six values are written through the base-fragment and data-fragment
 * static helpers. The last two, a Security value and an AdapterBuilder, are written through the
 * helpers here, whose @Named qualifiers choose the read-side bindings of those types.
 */
package lorvaza.library.ui.fragment.save;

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

public final class SaveFragment_MembersInjector implements MembersInjector<SaveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<HomeNavigationController> navigationControllerProvider;

  private final Provider<ActionAnalytic> actionAnalyticProvider;

  private final Provider<LocalDataSource> dataSourceProvider;

  private final Provider<InterstitialBannerDelegate> bannerDelegateProvider;

  private final Provider<Security> readPermissionProvider;

  private final Provider<AdapterBuilder> delegateProvider;

  /**
   * Only stores the providers, so no dependency is created here. A null provider surfaces later as
   * a NullPointerException inside injectMembers.
   */
  public SaveFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider,
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<ActionAnalytic> actionAnalyticProvider,
      Provider<LocalDataSource> dataSourceProvider,
      Provider<InterstitialBannerDelegate> bannerDelegateProvider,
      Provider<Security> readPermissionProvider,
      Provider<AdapterBuilder> delegateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.actionAnalyticProvider = actionAnalyticProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.bannerDelegateProvider = bannerDelegateProvider;
    this.readPermissionProvider = readPermissionProvider;
    this.delegateProvider = delegateProvider;
  }

  public static MembersInjector<SaveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider,
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<ActionAnalytic> actionAnalyticProvider,
      Provider<LocalDataSource> dataSourceProvider,
      Provider<InterstitialBannerDelegate> bannerDelegateProvider,
      Provider<Security> readPermissionProvider,
      Provider<AdapterBuilder> delegateProvider) {
    return new SaveFragment_MembersInjector(viewModelFactoryProvider, analyticProvider, navigationControllerProvider, actionAnalyticProvider, dataSourceProvider, bannerDelegateProvider, readPermissionProvider, delegateProvider);
  }

  /**
   * Follows the same order as the restore injector: base fields, then data-fragment fields, then
   * the two save-specific ones. A provider that throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(SaveFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
    BaseDataFragment_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    BaseDataFragment_MembersInjector.injectActionAnalytic(instance, actionAnalyticProvider.get());
    BaseDataFragment_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    BaseDataFragment_MembersInjector.injectBannerDelegate(instance, bannerDelegateProvider.get());
    injectReadPermission(instance, readPermissionProvider.get());
    injectDelegate(instance, delegateProvider.get());
  }

  /**
   * The qualifier permission_read selects which Security binding fills readPermission, separate
   * from the permissions_write binding used for RestoreFragment. The value is assigned with no
   * null check.
   */
  @Named("permission_read")
  public static void injectReadPermission(SaveFragment instance, Security readPermission) {
    instance.readPermission = readPermission;
  }

  /**
   * Takes the AdapterBuilder bound under adapter_read_key. The restore injector's delegate field
   * of the same type uses adapter_write_key instead, so the two fragments get different bindings.
   */
  @Named("adapter_read_key")
  public static void injectDelegate(SaveFragment instance, AdapterBuilder delegate) {
    instance.delegate = delegate;
  }
}
