/*
 * Dagger factory for the region String, which CommonValuesModule computes from the Application.
 * Each get() asks applicationProvider for the Application, then calls the static provideRegion
 * with it and the module, so nothing is kept between calls. A null region makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package lorvaza.library.di;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonValuesModule_ProvideRegionFactory implements Factory<String> {
  private final CommonValuesModule module;

  private final Provider<Application> applicationProvider;

  public CommonValuesModule_ProvideRegionFactory(CommonValuesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideRegion(module, applicationProvider.get());
  }

  public static CommonValuesModule_ProvideRegionFactory create(CommonValuesModule module, Provider<Application> applicationProvider) {
    return new CommonValuesModule_ProvideRegionFactory(module, applicationProvider);
  }

  public static String provideRegion(CommonValuesModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegion(application));
  }
}
