/*
 * Fills the dependency fields of a BaseDataFragment, for any BaseDataViewModel subtype, under
 * Dagger's MembersInjector contract. The six providers are kept from construction, and each
 * injectMembers call takes one value from every provider and writes it into the fragment. The two
 * fields inherited from the common base fragment are set through BaseFragment_MembersInjector. The
 * four data-fragment fields are set through the static helpers here, which the restore and save
 * injectors also call for the same inherited fields.
 */
package lorvaza.library.ui.fragment.common;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseFragment_MembersInjector;
import com.lorvaza.data.LocalDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvaza.library.data.ActionAnalytic;
import lorvaza.library.ui.activity.home.HomeNavigationController;
import lorvaza.library.ui.ad.InterstitialBannerDelegate;

public final class BaseDataFragment_MembersInjector<T extends BaseDataViewModel> implements MembersInjector<BaseDataFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<HomeNavigationController> navigationControllerProvider;

  private final Provider<ActionAnalytic> actionAnalyticProvider;

  private final Provider<LocalDataSource> dataSourceProvider;

  private final Provider<InterstitialBannerDelegate> bannerDelegateProvider;

  /**
   * Providers are only stored, never called here, so no dependency is created until injectMembers
   * runs. A null provider fails only at that point, with a NullPointerException.
   */
  public BaseDataFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider,
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<ActionAnalytic> actionAnalyticProvider,
      Provider<LocalDataSource> dataSourceProvider,
      Provider<InterstitialBannerDelegate> bannerDelegateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.actionAnalyticProvider = actionAnalyticProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.bannerDelegateProvider = bannerDelegateProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface. The
   * caller picks T, since none of the stored providers depend on it.
   */
  public static <T extends BaseDataViewModel> MembersInjector<BaseDataFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider,
      Provider<HomeNavigationController> navigationControllerProvider,
      Provider<ActionAnalytic> actionAnalyticProvider,
      Provider<LocalDataSource> dataSourceProvider,
      Provider<InterstitialBannerDelegate> bannerDelegateProvider) {
    return new BaseDataFragment_MembersInjector<T>(viewModelFactoryProvider, analyticProvider, navigationControllerProvider, actionAnalyticProvider, dataSourceProvider, bannerDelegateProvider);
  }

  /**
   * Base-class fields are written before data-fragment fields, the same order the subclass
   * injectors use. Each provider's get() runs once per call, so injecting two fragments asks every
   * provider twice. Whether those calls return the same object is up to the provider.
   */
  @Override
  public void injectMembers(BaseDataFragment<T> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectActionAnalytic(instance, actionAnalyticProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectBannerDelegate(instance, bannerDelegateProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null.
   * Because the method is static and generic, the restore and save injectors call it on their own
   * fragment instances.
   */
  public static <T extends BaseDataViewModel> void injectNavigationController(
      BaseDataFragment<T> instance, HomeNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static <T extends BaseDataViewModel> void injectActionAnalytic(BaseDataFragment<T> instance,
      ActionAnalytic actionAnalytic) {
    instance.actionAnalytic = actionAnalytic;
  }

  public static <T extends BaseDataViewModel> void injectDataSource(BaseDataFragment<T> instance,
      LocalDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static <T extends BaseDataViewModel> void injectBannerDelegate(
      BaseDataFragment<T> instance, InterstitialBannerDelegate bannerDelegate) {
    instance.bannerDelegate = bannerDelegate;
  }
}
