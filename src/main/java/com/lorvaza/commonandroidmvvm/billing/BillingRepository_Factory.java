/*
 * Builds a BillingRepository from three providers: the application, a BillingSecurity and a set of
 * BillingItem. get() asks each provider once per call and passes the results to newInstance, so
 * every call constructs a new repository. A single shared instance has to come from whatever holds
 * and caches this factory. create and the public constructor produce the same factory.
 */
package com.lorvaza.commonandroidmvvm.billing;

import android.app.Application;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<Application> contextProvider;

  private final Provider<BillingSecurity> securityProvider;

  private final Provider<Set<BillingItem>> itemsProvider;

  public BillingRepository_Factory(Provider<Application> contextProvider,
      Provider<BillingSecurity> securityProvider, Provider<Set<BillingItem>> itemsProvider) {
    this.contextProvider = contextProvider;
    this.securityProvider = securityProvider;
    this.itemsProvider = itemsProvider;
  }

  /**
   * The providers are read in the constructor's argument order: context, security, items.
   */
  @Override
  public BillingRepository get() {
    return newInstance(contextProvider.get(), securityProvider.get(), itemsProvider.get());
  }

  public static BillingRepository_Factory create(Provider<Application> contextProvider,
      Provider<BillingSecurity> securityProvider, Provider<Set<BillingItem>> itemsProvider) {
    return new BillingRepository_Factory(contextProvider, securityProvider, itemsProvider);
  }

  public static BillingRepository newInstance(Application context, BillingSecurity security,
      Set<BillingItem> items) {
    return new BillingRepository(context, security, items);
  }
}
