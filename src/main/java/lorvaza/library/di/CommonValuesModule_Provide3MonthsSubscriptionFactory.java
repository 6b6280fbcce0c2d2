/*
 * Dagger factory that supplies the three-month subscription BillingItem. Each get() goes through
 * the static provide3MonthsSubscription, which calls the module again; nothing is cached here.
 * checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.billing.BillingItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonValuesModule_Provide3MonthsSubscriptionFactory implements Factory<BillingItem> {
  private final CommonValuesModule module;

  public CommonValuesModule_Provide3MonthsSubscriptionFactory(CommonValuesModule module) {
    this.module = module;
  }

  @Override
  public BillingItem get() {
    return provide3MonthsSubscription(module);
  }

  public static CommonValuesModule_Provide3MonthsSubscriptionFactory create(CommonValuesModule module) {
    return new CommonValuesModule_Provide3MonthsSubscriptionFactory(module);
  }

  public static BillingItem provide3MonthsSubscription(CommonValuesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide3MonthsSubscription());
  }
}
