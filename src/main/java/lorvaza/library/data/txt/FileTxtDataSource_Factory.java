/*
 * Supplies FileTxtDataSource objects through Dagger's Factory. get() takes an Application from the
 * stored provider and passes it to newInstance, which calls the constructor. create() builds the
 * factory from that provider.
 */
package lorvaza.library.data.txt;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileTxtDataSource_Factory implements Factory<FileTxtDataSource> {
  private final Provider<Application> contextProvider;

  public FileTxtDataSource_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileTxtDataSource get() {
    // Each call builds a new object.
    return newInstance(contextProvider.get());
  }

  public static FileTxtDataSource_Factory create(Provider<Application> contextProvider) {
    return new FileTxtDataSource_Factory(contextProvider);
  }

  public static FileTxtDataSource newInstance(Application context) {
    return new FileTxtDataSource(context);
  }
}
