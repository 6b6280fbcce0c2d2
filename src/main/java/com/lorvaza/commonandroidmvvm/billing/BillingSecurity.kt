package com.lorvaza.commonandroidmvvm.billing

import java.util.concurrent.ExecutionException

/**
 * Verifies purchases.
 */
interface BillingSecurity {
    /**
     * Checks whether a purchase is valid.
     *
     * @param isSubscription True if subscription type; false if in-app product
     * @param token Purchase token
     * @param sku Product id
     * @return True if purchase is valid
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun verifyPurchase(
        isSubscription: Boolean,
        token: String,
        sku: String
    ): Boolean
}
