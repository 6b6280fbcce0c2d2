/*
 * Dagger members injector for the purchase dialog fragment. It holds providers for a ViewModel
 * factory and an Analytic. On injectMembers it takes one value from each and passes them to the
 * base dialog fragment injector's static inject methods, so this class declares no field setters
 * of its own.
 */
package com.lorvaza.commonandroidmvvm.ui.dialog.purchase;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDialogFragment_MembersInjector implements MembersInjector<PurchaseDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  public PurchaseDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PurchaseDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    return new PurchaseDialogFragment_MembersInjector(viewModelFactoryProvider, analyticProvider);
  }

  @Override
  public void injectMembers(PurchaseDialogFragment instance) {
    // Each call asks the providers again. Whether that yields a new object depends on the
    // provider's scope. The factory is set before the analytic.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
  }
}
