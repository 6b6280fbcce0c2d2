/*
 * Fills the ViewModel factory and analytics fields of a CreatedDataFragmentDialog from two
 * Providers. Each injectMembers call fetches one value from each Provider and hands both to the
 * base dialog fragment's injector. This class therefore assigns no field itself.
 */
package lorvaza.library.ui.dialog.data;

import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatedDataFragmentDialog_MembersInjector implements MembersInjector<CreatedDataFragmentDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytic> analyticProvider;

  /**
   * Only the Providers are stored here, so the factory and analytics are obtained lazily, once per
   * injectMembers call.
   */
  public CreatedDataFragmentDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticProvider = analyticProvider;
  }

  public static MembersInjector<CreatedDataFragmentDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytic> analyticProvider) {
    return new CreatedDataFragmentDialog_MembersInjector(viewModelFactoryProvider, analyticProvider);
  }

  @Override
  public void injectMembers(CreatedDataFragmentDialog instance) {
    // Both fields belong to the base dialog fragment, so both assignments are delegated to its
    // injector, the factory first.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytic(instance, analyticProvider.get());
  }
}
