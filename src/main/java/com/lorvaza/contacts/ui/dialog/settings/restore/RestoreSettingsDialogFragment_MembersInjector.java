/*
 * Hands RestoreSettingsDialogFragment its view-model factory and Analytic: injectMembers calls get
 * on each stored provider and routes the results through BaseDialogFragment_MembersInjector, which
 * performs the field assignments for the dialog base class. The injector holds only the two
 * providers and keeps no per-fragment state, so the same injector can be applied to any number of
 * fragment instances.
 */
package com.lorvaza.contacts.ui.dialog.settings.restore;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestoreSettingsDialogFragment_MembersInjector implements MembersInjector<RestoreSettingsDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  public RestoreSettingsDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
  }

  public static MembersInjector<RestoreSettingsDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    return new RestoreSettingsDialogFragment_MembersInjector(viewModelFactoryProvider, analyticProvider);
  }

  @Override
  public void injectMembers(RestoreSettingsDialogFragment instance) {
    // No setters for RestoreSettingsDialogFragment's own fields exist here, so injection stops at
    // the two base-class members.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
  }
}
