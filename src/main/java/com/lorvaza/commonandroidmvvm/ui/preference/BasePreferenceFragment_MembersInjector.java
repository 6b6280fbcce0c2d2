/*
 * Injects three fields of a BasePreferenceFragment: the ViewModel factory, the Analytic and the
 * set of PreferenceItem initial values. Each comes from its own Dagger provider, which is queried
 * on every injectMembers call. Each value is assigned directly to its field, so those fields must
 * be reachable from this package.
 */
package com.lorvaza.commonandroidmvvm.ui.preference;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.preference.PreferenceItem;
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BasePreferenceFragment_MembersInjector<T extends BaseViewModel> implements MembersInjector<BasePreferenceFragment<T>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<Set<PreferenceItem>> initialValuesProvider;

  public BasePreferenceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider,
      Provider<Set<PreferenceItem>> initialValuesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
    this.initialValuesProvider = initialValuesProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BasePreferenceFragment<T>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider,
      Provider<Set<PreferenceItem>> initialValuesProvider) {
    return new BasePreferenceFragment_MembersInjector<T>(viewModelFactoryProvider, analyticProvider, initialValuesProvider);
  }

  /**
   * Assigns in a fixed order, factory, then analytic, then initial values; if a provider throws,
   * the fields after it stay unset.
   */
  @Override
  public void injectMembers(BasePreferenceFragment<T> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytic(instance, analyticProvider.get());
    injectInitialValues(instance, initialValuesProvider.get());
  }

  public static <T extends BaseViewModel> void injectViewModelFactory(
      BasePreferenceFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends BaseViewModel> void injectAnalytic(BasePreferenceFragment<T> instance,
      Analytic analytic) {
    instance.analytic = analytic;
  }

  /**
   * Stores the reference as given, with no copy made here, so the fragment holds the same Set
   * object the provider returned.
   */
  public static <T extends BaseViewModel> void injectInitialValues(
      BasePreferenceFragment<T> instance, Set<PreferenceItem> initialValues) {
    instance.initialValues = initialValues;
  }
}
