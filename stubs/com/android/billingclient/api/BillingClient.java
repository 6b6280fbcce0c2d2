/*
 * Stand-in for the Play Billing library's BillingClient, which no registry here serves.
 * It holds only the members this app calls. It answers as Google Play does for a user who has paid
 * nothing: it connects, lists the requested products (a subscription offer with a price derived
 * from each product id), reports no purchases, and every purchase flow ends as USER_CANCELED.
 * Only a test's own call to setTestPurchases gives it purchases; the app never calls that hook.
 * Listeners are answered at once, on the caller's thread.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class BillingClient {

    /** The response codes the billing service answers with. */
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    /** Product types. */
    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private static final List<Purchase> testPurchases = new ArrayList<>();

    /**
     * TEST HOOK: the purchases this stand-in reports from now on. Only tests call it; nothing in
     * the app, a setting or a start command does, so the app always runs unpaid.
     */
    public static void setTestPurchases(List<Purchase> purchases) {
        synchronized (testPurchases) {
            testPurchases.clear();
            testPurchases.addAll(purchases);
        }
    }

    /** TEST HOOK: the purchases set by {@link #setTestPurchases}, as acknowledged so far. */
    public static List<Purchase> getTestPurchases() {
        synchronized (testPurchases) {
            return new ArrayList<>(testPurchases);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new UnpaidClient(listener);
        }
    }

    private static final class UnpaidClient extends BillingClient {
        private final PurchasesUpdatedListener purchasesListener;
        private boolean ready;

        UnpaidClient(PurchasesUpdatedListener purchasesListener) {
            this.purchasesListener = purchasesListener;
        }

        private static BillingResult result(int code) {
            return new BillingResult(code, "");
        }

        @Override
        public boolean isReady() {
            return ready;
        }

        @Override
        public void startConnection(BillingClientStateListener listener) {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK));
        }

        @Override
        public void endConnection() {
            ready = false;
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
            if (!ready) {
                listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), Collections.emptyList());
                return;
            }
            List<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                details.add(detailsOf(product));
            }
            listener.onProductDetailsResponse(result(BillingResponseCode.OK), details);
        }

        /** A price between 1.00 and 9.99, fixed by the product id. */
        private static ProductDetails detailsOf(QueryProductDetailsParams.Product product) {
            String id = product.getProductId();
            long cents = 100 + Math.floorMod(id.hashCode(), 900);
            ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(
                    cents * 10_000L, String.format(Locale.US, "$%d.%02d", cents / 100, cents % 100));
            List<ProductDetails.SubscriptionOfferDetails> offers = null;
            if (ProductType.SUBS.equals(product.getProductType())) {
                offers = Collections.singletonList(new ProductDetails.SubscriptionOfferDetails(
                        "offer:" + id, new ProductDetails.PricingPhases(Collections.singletonList(phase))));
            }
            return new ProductDetails(id, id, offers);
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            if (!ready) {
                listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), Collections.emptyList());
                return;
            }
            listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), getTestPurchases());
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!ready) {
                return result(BillingResponseCode.SERVICE_DISCONNECTED);
            }
            // The flow opens and the user leaves it without paying.
            purchasesListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            return result(BillingResponseCode.OK);
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            synchronized (testPurchases) {
                for (int i = 0; i < testPurchases.size(); i++) {
                    Purchase purchase = testPurchases.get(i);
                    if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                        testPurchases.set(i, purchase.acknowledged());
                        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
                        return;
                    }
                }
            }
            listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED));
        }
    }
}
