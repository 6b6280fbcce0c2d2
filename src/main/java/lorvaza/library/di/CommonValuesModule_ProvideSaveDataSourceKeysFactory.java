/*
 * Dagger factory for the List<String> that CommonValuesModule.provideSaveDataSourceKeys derives
 * from the Map<String, DataSource>. Each get() takes the map from dataSourcesProvider and passes
 * it through the static provideSaveDataSourceKeys. The list is built anew on every get() from the
 * map the provider returns then. The static method also accepts an explicit module and map. A null
 * list triggers a NullPointerException from checkNotNullFromProvides.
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
public final class CommonValuesModule_ProvideSaveDataSourceKeysFactory implements Factory<List<String>> {
  private final CommonValuesModule module;

  private final Provider<Map<String, DataSource>> dataSourcesProvider;

  public CommonValuesModule_ProvideSaveDataSourceKeysFactory(CommonValuesModule module, Provider<Map<String, DataSource>> dataSourcesProvider) {
    this.module = module;
    this.dataSourcesProvider = dataSourcesProvider;
  }

  @Override
  public List<String> get() {
    return provideSaveDataSourceKeys(module, dataSourcesProvider.get());
  }

  public static CommonValuesModule_ProvideSaveDataSourceKeysFactory create(CommonValuesModule module, Provider<Map<String, DataSource>> dataSourcesProvider) {
    return new CommonValuesModule_ProvideSaveDataSourceKeysFactory(module, dataSourcesProvider);
  }

  public static List<String> provideSaveDataSourceKeys(CommonValuesModule instance, Map<String, DataSource> dataSources) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveDataSourceKeys(dataSources));
  }
}
