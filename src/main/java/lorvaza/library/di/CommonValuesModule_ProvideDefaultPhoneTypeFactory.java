/*
 * Dagger factory for the default phone type String, which CommonValuesModule derives from the
 * Application. Each get() fetches the Application from applicationProvider and hands it, with the
 * module, to the static provideDefaultPhoneType, so both steps run again on every get(). A null
 * from the module ends in a NullPointerException from checkNotNullFromProvides.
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
public final class CommonValuesModule_ProvideDefaultPhoneTypeFactory implements Factory<String> {
  private final CommonValuesModule module;

  private final Provider<Application> applicationProvider;

  public CommonValuesModule_ProvideDefaultPhoneTypeFactory(CommonValuesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideDefaultPhoneType(module, applicationProvider.get());
  }

  public static CommonValuesModule_ProvideDefaultPhoneTypeFactory create(CommonValuesModule module, Provider<Application> applicationProvider) {
    return new CommonValuesModule_ProvideDefaultPhoneTypeFactory(module, applicationProvider);
  }

  public static String provideDefaultPhoneType(CommonValuesModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultPhoneType(application));
  }
}
