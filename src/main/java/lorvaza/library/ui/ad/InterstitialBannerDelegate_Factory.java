/*
 * Creates InterstitialBannerDelegate objects for Dagger. It holds a BillingRepository provider,
 * resolves it only when get runs, and passes the value to newInstance, which calls the
 * constructor.
 */
package lorvaza.library.ui.ad;

import com.lorvaza.commonandroidmvvm.billing.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialBannerDelegate_Factory implements Factory<InterstitialBannerDelegate> {
    private final Provider<BillingRepository> billingProvider;

    public InterstitialBannerDelegate_Factory(Provider<BillingRepository> billingProvider) {
        this.billingProvider = billingProvider;
    }

    @Override
    public InterstitialBannerDelegate get() {
        // Every call yields a new delegate, even if the provider keeps returning the same
        // repository.
        return newInstance(this.billingProvider.get());
    }

    public static InterstitialBannerDelegate_Factory create(Provider<BillingRepository> billingProvider) {
        return new InterstitialBannerDelegate_Factory(billingProvider);
    }

    public static InterstitialBannerDelegate newInstance(BillingRepository billing) {
        return new InterstitialBannerDelegate(billing);
    }
}
