/*
 * Fills the injectable fields of a CommonDataApplication from five Providers held since
 * construction. injectMembers first sets the four inherited members through
 * BaseApp_MembersInjector's static helpers, then sets dataSource through injectDataSource. Each
 * Provider's get() runs once per injectMembers call. injectDataSource can also be called on its
 * own to set only the data source.
 */
package lorvaza.library;

import com.lorvaza.commonandroidmvvm.BaseApp_MembersInjector;
import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.commonandroidmvvm.work.InjectionWorkerFactory;
import com.lorvaza.data.LocalDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonDataApplication_MembersInjector implements MembersInjector<CommonDataApplication> {
  // Providers are stored as given and read only inside injectMembers, so building the injector
  // creates no dependency.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<InjectionWorkerFactory> workerFactoryProvider;

  private final Provider<LocalDataSource> dataSourceProvider;

  public CommonDataApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Analytic> analyticProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<InjectionWorkerFactory> workerFactoryProvider,
      Provider<LocalDataSource> dataSourceProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticProvider = analyticProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  // Static factory equivalent to the constructor; no Provider is read here.
  public static MembersInjector<CommonDataApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Analytic> analyticProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<InjectionWorkerFactory> workerFactoryProvider,
      Provider<LocalDataSource> dataSourceProvider) {
    return new CommonDataApplication_MembersInjector(dispatchingAndroidInjectorProvider, analyticProvider, preferenceHelperProvider, workerFactoryProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(CommonDataApplication instance) {
    // get() runs here, at injection time, so each field receives whatever its Provider returns at
    // that moment.
    BaseApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseApp_MembersInjector.injectAnalytic(instance, analyticProvider.get());
    BaseApp_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    BaseApp_MembersInjector.injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  // Writes the field directly, so dataSource must be visible to this package; no null check is
  // made, so a null from the Provider is stored as is.
  public static void injectDataSource(CommonDataApplication instance, LocalDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
