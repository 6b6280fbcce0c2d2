/*
 * Supplies SheetsDataSource instances built from the Application, which the constructor takes as
 * its context parameter. get reads the application provider on each call and routes the value
 * through newInstance.
 */
package lorvaza.library.data.sheet;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetsDataSource_Factory implements Factory<SheetsDataSource> {
  private final Provider<Application> contextProvider;

  public SheetsDataSource_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SheetsDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static SheetsDataSource_Factory create(Provider<Application> contextProvider) {
    return new SheetsDataSource_Factory(contextProvider);
  }

  public static SheetsDataSource newInstance(Application context) {
    return new SheetsDataSource(context);
  }
}
