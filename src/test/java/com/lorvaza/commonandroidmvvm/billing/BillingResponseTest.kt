/*
 * Checks that BillingResponse sorts response codes into five separate groups: OK, graceful
 * failure, recoverable, nonrecoverable and terrible failure.
 */
package com.lorvaza.commonandroidmvvm.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import org.junit.Assert.assertEquals
import org.junit.Test

class BillingResponseTest {

    /**
     * The flags come in a fixed order, so each expected list has a true at its group's position.
     * NETWORK_ERROR expects all false, belonging to none of the five.
     */
    private fun flags(code: Int) = BillingResponse(code).run {
        listOf(isOk(), canFailGracefully, isRecoverableError(), isNonrecoverableError(), isTerribleFailure())
    }

    @Test
    fun eachCodeFallsInOneSet() {
        assertEquals(listOf(true, false, false, false, false), flags(BillingResponseCode.OK))
        assertEquals(listOf(false, true, false, false, false), flags(BillingResponseCode.ITEM_ALREADY_OWNED))
        assertEquals(listOf(false, false, true, false, false), flags(BillingResponseCode.SERVICE_DISCONNECTED))
        assertEquals(listOf(false, false, false, true, false), flags(BillingResponseCode.BILLING_UNAVAILABLE))
        assertEquals(listOf(false, false, false, false, true), flags(BillingResponseCode.USER_CANCELED))
        assertEquals(listOf(false, false, false, false, false), flags(BillingResponseCode.NETWORK_ERROR))
    }
}
