/*
 * Dagger factory that supplies the monthly subscription BillingItem. get() delegates to the static
 * provideMonthlySubscription, which asks the module afresh on every call with no caching.
 * checkNotNullFromProvides turns a null from the module into a NullPointerException.
 */
package lorvaza.library.di;

import com.lorvaza.commonandroidmvvm.billing.BillingItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonValuesModule_ProvideMonthlySubscriptionFactory implements Factory<BillingItem> {
  private final CommonValuesModule module;

  public CommonValuesModule_ProvideMonthlySubscriptionFactory(CommonValuesModule module) {
    this.module = module;
  }

  @Override
  public BillingItem get() {
    return provideMonthlySubscription(module);
  }

  public static CommonValuesModule_ProvideMonthlySubscriptionFactory create(CommonValuesModule module) {
    return new CommonValuesModule_ProvideMonthlySubscriptionFactory(module);
  }

  public static BillingItem provideMonthlySubscription(CommonValuesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonthlySubscription());
  }
}
