/*
 * Injects RestoreItemDialogFragment by resolving a ViewModelProvider.Factory and an Analytic from
 * the providers given to create or the constructor, then passing them to the base dialog's static
 * injection methods. The injector stores nothing but the two providers, so one injector can serve
 * many fragment instances, and each instance triggers its own get on both providers.
 */
package com.lorvaza.contacts.ui.dialog.item.restore;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestoreItemDialogFragment_MembersInjector implements MembersInjector<RestoreItemDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  public RestoreItemDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
  }

  public static MembersInjector<RestoreItemDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    return new RestoreItemDialogFragment_MembersInjector(viewModelFactoryProvider, analyticProvider);
  }

  @Override
  public void injectMembers(RestoreItemDialogFragment instance) {
    // Provider results are not checked for null here, and whatever get returns is passed straight
    // to the base setter.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
  }
}
