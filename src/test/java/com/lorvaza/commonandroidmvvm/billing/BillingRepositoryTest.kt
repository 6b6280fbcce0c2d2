package com.lorvaza.commonandroidmvvm.billing

import android.os.Looper
import androidx.lifecycle.LiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the value is known (verification runs on a background thread). */
fun <T> LiveData<T>.awaitValue(): T? {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.let { return it }
        Thread.sleep(10)
    }
    return value
}

val subscriptionItems = setOf(
    BillingItem("user_subscription_3_months", true, 0, 1),
    BillingItem("user_subscription_monthly", true, 0, 0)
)

@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {

    private fun repository(accepts: Boolean) = BillingRepository(
        RuntimeEnvironment.getApplication(),
        object : BillingSecurity {
            override fun verifyPurchase(isSubscription: Boolean, token: String, sku: String) = accepts
        },
        subscriptionItems
    )

    private val purchase = Purchase(listOf("user_subscription_monthly"), "token", Purchase.PurchaseState.PURCHASED, false)

    @After
    fun clearPurchases() = BillingClient.setTestPurchases(emptyList())

    @Test
    fun unpaidUserHasNoValidSubscription() {
        assertEquals(false, repository(accepts = true).hasValidSubscription.awaitValue())
    }

    @Test
    fun purchaseRefusedByTheSecurityDoesNotCount() {
        BillingClient.setTestPurchases(listOf(purchase))
        assertEquals(false, repository(accepts = false).hasValidSubscription.awaitValue())
        assertFalse(BillingClient.getTestPurchases().single().isAcknowledged)
    }

    @Test
    fun verifiedPurchaseCountsAndIsAcknowledged() {
        BillingClient.setTestPurchases(listOf(purchase))
        assertEquals(true, repository(accepts = true).hasValidSubscription.awaitValue())
        assertTrue(BillingClient.getTestPurchases().single().isAcknowledged)
    }
}
