/*
 * Fills the dependency fields of a BaseContentFragment, for any BaseContentViewModel subtype,
 * under Dagger's MembersInjector contract. Three providers are kept from construction, and
 * injectMembers asks each for one value. It first sets the view-model factory and analytics fields
 * through BaseFragment_MembersInjector, then the action analytics field through the static helper
 * here.
 */
package lorvaza.library.ui.fragment.content;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvaza.library.data.ActionAnalytic;

public final class BaseContentFragment_MembersInjector<T extends BaseContentViewModel> implements MembersInjector<BaseContentFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<ActionAnalytic> actionAnalyticProvider;

  public BaseContentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider,
      Provider<ActionAnalytic> actionAnalyticProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
    this.actionAnalyticProvider = actionAnalyticProvider;
  }

  public static <T extends BaseContentViewModel> MembersInjector<BaseContentFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider, Provider<ActionAnalytic> actionAnalyticProvider) {
    return new BaseContentFragment_MembersInjector<T>(viewModelFactoryProvider, analyticProvider, actionAnalyticProvider);
  }

  /**
   * Only three values are written, in a fixed order. If any provider's get() throws, the sequence
   * stops and the later fields stay unset.
   */
  @Override
  public void injectMembers(BaseContentFragment<T> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
    injectActionAnalytic(instance, actionAnalyticProvider.get());
  }

  /**
   * Plain field write with no null check. Being static, it can set this field on any
   * BaseContentFragment without an injector instance.
   */
  public static <T extends BaseContentViewModel> void injectActionAnalytic(
      BaseContentFragment<T> instance, ActionAnalytic actionAnalytic) {
    instance.actionAnalytic = actionAnalytic;
  }
}
