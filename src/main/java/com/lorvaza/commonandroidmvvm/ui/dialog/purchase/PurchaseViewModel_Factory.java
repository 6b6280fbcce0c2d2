/*
 * Creates PurchaseViewModel objects for Dagger. Each get call takes the BillingRepository from its
 * provider and hands it to the constructor, and newInstance does the same with a repository
 * already in hand.
 */
package com.lorvaza.commonandroidmvvm.ui.dialog.purchase;

import com.lorvaza.commonandroidmvvm.billing.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  /**
   * Queried on every get, so each view model receives whatever instance this provider returns at
   * that moment.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  public PurchaseViewModel_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PurchaseViewModel get() {
    return newInstance(billingRepositoryProvider.get());
  }

  public static PurchaseViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new PurchaseViewModel_Factory(billingRepositoryProvider);
  }

  public static PurchaseViewModel newInstance(BillingRepository billingRepository) {
    return new PurchaseViewModel(billingRepository);
  }
}
