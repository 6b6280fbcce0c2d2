/*
 * Fills the dependencies FilterDialogFragment inherits from its dialog base class: injectMembers
 * pulls a ViewModelProvider.Factory and an Analytic from their providers and hands each to the
 * static setters of BaseDialogFragment_MembersInjector. The providers are held from construction
 * but resolved on every injectMembers call, so each injection gets whatever they return at that
 * moment.
 */
package com.lorvaza.contacts.ui.dialog.filter;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDialogFragment_MembersInjector implements MembersInjector<FilterDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  public FilterDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
  }

  public static MembersInjector<FilterDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    return new FilterDialogFragment_MembersInjector(viewModelFactoryProvider, analyticProvider);
  }

  @Override
  public void injectMembers(FilterDialogFragment instance) {
    // Only the base-class fields are set, and FilterDialogFragment gets no members of its own
    // here.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
  }
}
