package com.lorvaza.commonandroidmvvm.billing

import android.os.Looper
import androidx.lifecycle.LiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A purchase the security accepts: no app-level test reaches this branch (the app's security asks Firebase
 * Functions, whose stand-in always refuses), so it runs on the repository with a security that accepts.
 */
@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {

    /** Runs the main looper until the value is known (verification runs on a background thread). */
    private fun <T> LiveData<T>.awaitValue(): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        return value
    }

    @After
    fun clearPurchases() = BillingClient.setTestPurchases(emptyList())

    @Test
    fun verifiedPurchaseCountsAndIsAcknowledged() {
        BillingClient.setTestPurchases(
            listOf(Purchase(listOf("user_subscription_monthly"), "token", Purchase.PurchaseState.PURCHASED, false))
        )
        val repository = BillingRepository(
            RuntimeEnvironment.getApplication(),
            object : BillingSecurity {
                override fun verifyPurchase(isSubscription: Boolean, token: String, sku: String) = true
            },
            setOf(BillingItem("user_subscription_3_months", true, 0, 1), BillingItem("user_subscription_monthly", true, 0, 0))
        )
        assertEquals(true, repository.hasValidSubscription.awaitValue())
        assertTrue(BillingClient.getTestPurchases().single().isAcknowledged)
    }
}
