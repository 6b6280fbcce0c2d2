package com.lorvaza.commonandroidmvvm.billing

import com.android.billingclient.api.BillingClient

/**
 * Wraps a BillingClient.BillingResponseCode. Each check below tests membership in a fixed code
 * set, and the sets do not overlap. OK and ITEM_ALREADY_OWNED fall in none of the three error
 * sets, so callers test isOk and canFailGracefully separately.
 */
class BillingResponse(
    val code: Int
) {
    /**
     * Returns true if billing responded back a recoverable error.
     * In this scenario, we should tell user to try again.
     */
    fun isRecoverableError(): Boolean {
        return setOf(
            BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
        ).contains(code)
    }

    /**
     * Returns true if billing responded back a fatal/non-recoverable error.
     * In this scenario, we should NOT tell user to try again.
     */
    fun isNonrecoverableError(): Boolean {
        return setOf(
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
        ).contains(code)
    }

    /**
     * Returns true if billing responded back a horrible error.
     * In this scenario, we should NOT tell user to try again.
     */
    fun isTerribleFailure(): Boolean {
        // USER_CANCELED is in this set, so a cancelled purchase counts here.
        return setOf(
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
            BillingClient.BillingResponseCode.USER_CANCELED,
        ).contains(code)
    }

    /**
     * Returns true if the item is already owned.
     */
    val canFailGracefully: Boolean
        get() = code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED

    /**
     * Returns true if User successfully purchased something.
     */
    fun isOk(): Boolean {
        return this.code == BillingClient.BillingResponseCode.OK
    }
}
