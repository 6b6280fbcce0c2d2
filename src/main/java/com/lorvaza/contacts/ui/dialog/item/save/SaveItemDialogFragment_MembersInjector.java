/*
 * Prepares SaveItemDialogFragment by copying a ViewModelProvider.Factory and an Analytic, taken
 * from stored providers, into fields declared on its dialog base class. Both create and the public
 * constructor build the same injector. injectMembers must run on each fragment instance before
 * that fragment reads either value.
 */
package com.lorvaza.contacts.ui.dialog.item.save;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveItemDialogFragment_MembersInjector implements MembersInjector<SaveItemDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  public SaveItemDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
  }

  public static MembersInjector<SaveItemDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    return new SaveItemDialogFragment_MembersInjector(viewModelFactoryProvider, analyticProvider);
  }

  @Override
  public void injectMembers(SaveItemDialogFragment instance) {
    // The providers are queried here and not in the constructor, so the injector can exist before
    // the bound objects do, and each injection sees the provider's current result.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
  }
}
