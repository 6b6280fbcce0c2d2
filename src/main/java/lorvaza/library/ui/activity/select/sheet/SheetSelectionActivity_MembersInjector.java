/*
 * Fills the injectable fields of a SheetSelectionActivity from four Providers captured by the
 * constructor. injectMembers fetches one value from each Provider per call. The first three values
 * go through base-class injectors, from the base activity down to the base selection activity. The
 * fourth, a SheetsDataSource, is set through this class's own static setter, since it is the only
 * field the sheet activity adds.
 */
package lorvaza.library.ui.activity.select.sheet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvaza.commonandroidmvvm.ui.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import lorvaza.library.data.ActionAnalytic;
import lorvaza.library.data.sheet.SheetsDataSource;
import lorvaza.library.ui.activity.select.BaseSelectionActivity_MembersInjector;

public final class SheetSelectionActivity_MembersInjector implements MembersInjector<SheetSelectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActionAnalytic> actionAnalyticProvider;

  private final Provider<SheetsDataSource> dataSourceProvider;

  /**
   * The constructor only keeps the Providers, so no dependency is obtained until injectMembers
   * runs.
   */
  public SheetSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionAnalytic> actionAnalyticProvider,
      Provider<SheetsDataSource> dataSourceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.actionAnalyticProvider = actionAnalyticProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * The arguments follow the constructor's order. Each Provider has a distinct type parameter, so
   * a mix-up fails to compile.
   */
  public static MembersInjector<SheetSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionAnalytic> actionAnalyticProvider,
      Provider<SheetsDataSource> dataSourceProvider) {
    return new SheetSelectionActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, actionAnalyticProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(SheetSelectionActivity instance) {
    // The inherited fields are set from the top of the hierarchy down before the subclass field.
    // The data source is therefore assigned last.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseSelectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseSelectionActivity_MembersInjector.injectActionAnalytic(instance, actionAnalyticProvider.get());
    // This is the one dependency specific to SheetSelectionActivity. It is set through
    // injectDataSource, below.
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * The static setter assigns the field directly with no null check. Callers can use it on its
   * own, for example to place a data source without building the injector.
   */
  public static void injectDataSource(SheetSelectionActivity instance,
      SheetsDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
