/*
 * Injects a BaseFragment's viewModelFactory and analytic fields from two Dagger providers.
 * injectMembers resolves both providers on every call and writes the values straight into the
 * fragment's fields, which therefore must be reachable from this package.
 */
package com.lorvaza.commonandroidmvvm.ui.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<BaseFragment<T, B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
  }

  public static <T extends BaseViewModel, B extends ViewDataBinding> MembersInjector<BaseFragment<T, B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    return new BaseFragment_MembersInjector<T, B>(viewModelFactoryProvider, analyticProvider);
  }

  /**
   * The order is fixed, factory before analytic, and values are fetched fresh on each call, so
   * injecting twice replaces both fields.
   */
  @Override
  public void injectMembers(BaseFragment<T, B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytic(instance, analyticProvider.get());
  }

  /**
   * Sets only the factory, from a value the caller already holds, without going through the
   * provider.
   */
  public static <T extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<T, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends BaseViewModel, B extends ViewDataBinding> void injectAnalytic(
      BaseFragment<T, B> instance, Analytic analytic) {
    instance.analytic = analytic;
  }
}
