/*
 * Fills the four @Inject fields of a BaseApp from providers that are kept from construction on.
 * injectMembers asks each provider for a value at call time, in the order dispatching injector,
 * analytic, preference helper, worker factory, and writes each value into its field through the
 * matching static inject method. Those static methods can also be called one at a time. If these
 * fields are still unset when BaseApp.onCreate reads preferenceHelper after inject(), that
 * lateinit read throws.
 */
package com.lorvaza.commonandroidmvvm;

import com.lorvaza.commonandroidmvvm.log.Analytic;
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.commonandroidmvvm.work.InjectionWorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks for new values;
   * whether they are the same objects depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Analytic> analyticProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<InjectionWorkerFactory> workerFactoryProvider;

  public BaseApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Analytic> analyticProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<InjectionWorkerFactory> workerFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.analyticProvider = analyticProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<BaseApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Analytic> analyticProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<InjectionWorkerFactory> workerFactoryProvider) {
    return new BaseApp_MembersInjector(dispatchingAndroidInjectorProvider, analyticProvider, preferenceHelperProvider, workerFactoryProvider);
  }

  /**
   * Each get() happens here in sequence, so a provider that throws stops injection partway and
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(BaseApp instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAnalytic(instance, analyticProvider.get());
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument reaches the lateinit field
   * unchecked.
   */
  public static void injectDispatchingAndroidInjector(BaseApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAnalytic(BaseApp instance, Analytic analytic) {
    instance.analytic = analytic;
  }

  public static void injectPreferenceHelper(BaseApp instance, PreferenceHelper preferenceHelper) {
    instance.preferenceHelper = preferenceHelper;
  }

  public static void injectWorkerFactory(BaseApp instance, InjectionWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
