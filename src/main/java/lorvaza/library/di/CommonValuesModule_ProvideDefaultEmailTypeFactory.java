/*
 * Dagger factory for the default email type String, which CommonValuesModule builds from the
 * Application. Each get() first asks applicationProvider for the Application, then passes it with
 * the module to the static provideDefaultEmailType, so both calls repeat on every get().
 * checkNotNullFromProvides rejects a null result with a NullPointerException.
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
public final class CommonValuesModule_ProvideDefaultEmailTypeFactory implements Factory<String> {
  private final CommonValuesModule module;

  private final Provider<Application> applicationProvider;

  public CommonValuesModule_ProvideDefaultEmailTypeFactory(CommonValuesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideDefaultEmailType(module, applicationProvider.get());
  }

  public static CommonValuesModule_ProvideDefaultEmailTypeFactory create(CommonValuesModule module, Provider<Application> applicationProvider) {
    return new CommonValuesModule_ProvideDefaultEmailTypeFactory(module, applicationProvider);
  }

  public static String provideDefaultEmailType(CommonValuesModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultEmailType(application));
  }
}
