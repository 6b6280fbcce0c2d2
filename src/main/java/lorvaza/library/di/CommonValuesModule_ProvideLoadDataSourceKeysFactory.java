/*
 * Dagger factory for the List<String> that CommonValuesModule.provideLoadDataSourceKeys builds
 * from the map of DataSource values by key. Each get() fetches the map from dataSourcesProvider
 * and passes it through the static provideLoadDataSourceKeys. The list is therefore rebuilt on
 * every get(), from whatever map the provider returns at that moment. The static method can also
 * be called directly with an explicit module and map. A null list leads to a NullPointerException
 * from checkNotNullFromProvides.
 */
package lorvaza.library.di;

import com.lorvaza.data.DataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonValuesModule_ProvideLoadDataSourceKeysFactory implements Factory<List<String>> {
  private final CommonValuesModule module;

  private final Provider<Map<String, DataSource>> dataSourcesProvider;

  public CommonValuesModule_ProvideLoadDataSourceKeysFactory(CommonValuesModule module, Provider<Map<String, DataSource>> dataSourcesProvider) {
    this.module = module;
    this.dataSourcesProvider = dataSourcesProvider;
  }

  @Override
  public List<String> get() {
    return provideLoadDataSourceKeys(module, dataSourcesProvider.get());
  }

  public static CommonValuesModule_ProvideLoadDataSourceKeysFactory create(CommonValuesModule module, Provider<Map<String, DataSource>> dataSourcesProvider) {
    return new CommonValuesModule_ProvideLoadDataSourceKeysFactory(module, dataSourcesProvider);
  }

  public static List<String> provideLoadDataSourceKeys(CommonValuesModule instance, Map<String, DataSource> dataSources) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataSourceKeys(dataSources));
  }
}
