package com.lorvaza.commonandroidmvvm.ui.dialog.purchase

import com.lorvaza.commonandroidmvvm.billing.BillingRepository
import com.lorvaza.commonandroidmvvm.billing.BillingSecurity
import com.lorvaza.commonandroidmvvm.billing.awaitValue
import com.lorvaza.commonandroidmvvm.billing.subscriptionItems
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseViewModelTest {

    @Test
    fun listsTheSubscriptionsInBillingItemOrder() {
        val security = object : BillingSecurity {
            override fun verifyPurchase(isSubscription: Boolean, token: String, sku: String) = false
        }
        val viewModel = PurchaseViewModel(BillingRepository(RuntimeEnvironment.getApplication(), security, subscriptionItems))
        viewModel.items.observeForever { }
        val items = viewModel.items.awaitValue()?.data?.map { (it as PurchaseItemWrapper).product.item.productId }
        assertEquals(listOf("user_subscription_monthly", "user_subscription_3_months"), items)
    }
}
