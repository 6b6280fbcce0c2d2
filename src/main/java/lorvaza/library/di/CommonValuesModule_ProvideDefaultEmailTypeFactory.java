package lorvaza.library.di;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonValuesModule_ProvideDefaultEmailStringypeFactory implements Factory<String> {
  private final CommonValuesModule module;

  private final Provider<Application> applicationProvider;

  public CommonValuesModule_ProvideDefaultEmailStringypeFactory(CommonValuesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideDefaultEmailStringype(module, applicationProvider.get());
  }

  public static CommonValuesModule_ProvideDefaultEmailStringypeFactory create(CommonValuesModule module, Provider<Application> applicationProvider) {
    return new CommonValuesModule_ProvideDefaultEmailStringypeFactory(module, applicationProvider);
  }

  public static String provideDefaultEmailStringype(CommonValuesModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultEmailStringype(application));
  }
}
