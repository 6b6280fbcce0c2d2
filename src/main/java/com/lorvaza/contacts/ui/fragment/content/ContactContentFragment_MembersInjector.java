/*
 * Injects ContactContentFragment across two levels of its class hierarchy. The view-model factory
 * and Analytic go through BaseFragment_MembersInjector, and the ActionAnalytic goes through
 * BaseContentFragment_MembersInjector from the library package. Each injectMembers call resolves
 * all three providers once and assigns the results in a fixed order. The class keeps no other
 * state, so one injector serves every fragment instance.
 */
package com.lorvaza.contacts.ui.fragment.content;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import lorvaza.library.data.ActionAnalytic;
import lorvaza.library.ui.fragment.content.BaseContentFragment_MembersInjector;

public final class ContactContentFragment_MembersInjector implements MembersInjector<ContactContentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<ActionAnalytic> actionAnalyticProvider;

  public ContactContentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider,
      Provider<ActionAnalytic> actionAnalyticProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
    this.actionAnalyticProvider = actionAnalyticProvider;
  }

  public static MembersInjector<ContactContentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider,
      Provider<ActionAnalytic> actionAnalyticProvider) {
    return new ContactContentFragment_MembersInjector(viewModelFactoryProvider, analyticProvider, actionAnalyticProvider);
  }

  @Override
  public void injectMembers(ContactContentFragment instance) {
    // The two generic fragment fields are set first and the content-fragment field last, and each
    // provider is asked exactly once per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
    // ActionAnalytic comes from its own provider, separate from the Analytic above, and goes to a
    // different base injector, so the fragment holds both objects independently.
    BaseContentFragment_MembersInjector.injectActionAnalytic(instance, actionAnalyticProvider.get());
  }
}
