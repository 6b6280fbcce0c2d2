/*
 * Builds BillingFirebaseSecurity objects for Dagger. get() asks the stored provider for the
 * Application and hands it to newInstance, which calls the constructor. create() wraps a provider
 * in a new factory.
 */
package lorvaza.library.billing;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingFirebaseSecurity_Factory implements Factory<BillingFirebaseSecurity> {
  private final Provider<Application> contextProvider;

  public BillingFirebaseSecurity_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingFirebaseSecurity get() {
    // get() itself builds a new object on every call.
    return newInstance(contextProvider.get());
  }

  public static BillingFirebaseSecurity_Factory create(Provider<Application> contextProvider) {
    return new BillingFirebaseSecurity_Factory(contextProvider);
  }

  public static BillingFirebaseSecurity newInstance(Application context) {
    return new BillingFirebaseSecurity(context);
  }
}
