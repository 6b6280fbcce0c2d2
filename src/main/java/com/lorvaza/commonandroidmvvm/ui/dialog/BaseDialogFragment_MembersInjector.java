/*
 * Fills the viewModelFactory and analytic fields of a BaseDialogFragment from two Dagger
 * providers. injectMembers takes a value from each provider on every call and assigns it straight
 * to the fragment's field, the factory first and then analytic. The static inject methods let a
 * caller set one field from a value it already holds. Because the fields are written directly,
 * they must be reachable from this package.
 */
package com.lorvaza.commonandroidmvvm.ui.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends BaseViewModel, B extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<T, B>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
  }

  public static <T extends BaseViewModel, B extends ViewDataBinding> MembersInjector<BaseDialogFragment<T, B>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    return new BaseDialogFragment_MembersInjector<T, B>(viewModelFactoryProvider, analyticProvider);
  }

  /**
   * Must run before the fragment reads either field; provider values are assigned exactly as
   * returned.
   */
  @Override
  public void injectMembers(BaseDialogFragment<T, B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytic(instance, analyticProvider.get());
  }

  public static <T extends BaseViewModel, B extends ViewDataBinding> void injectViewModelFactory(
      BaseDialogFragment<T, B> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends BaseViewModel, B extends ViewDataBinding> void injectAnalytic(
      BaseDialogFragment<T, B> instance, Analytic analytic) {
    instance.analytic = analytic;
  }
}
