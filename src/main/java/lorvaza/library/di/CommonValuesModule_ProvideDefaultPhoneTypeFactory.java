package lorvaza.library.di;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonValuesModule_ProvideDefaultPhoneStringypeFactory implements Factory<String> {
  private final CommonValuesModule module;

  private final Provider<Application> applicationProvider;

  public CommonValuesModule_ProvideDefaultPhoneStringypeFactory(CommonValuesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideDefaultPhoneStringype(module, applicationProvider.get());
  }

  public static CommonValuesModule_ProvideDefaultPhoneStringypeFactory create(CommonValuesModule module, Provider<Application> applicationProvider) {
    return new CommonValuesModule_ProvideDefaultPhoneStringypeFactory(module, applicationProvider);
  }

  public static String provideDefaultPhoneStringype(CommonValuesModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultPhoneStringype(application));
  }
}
