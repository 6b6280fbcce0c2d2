/*
 * Turns BillingRepository's live data into the purchase dialog's rows and status line. items
 * starts with a loading status and switches to wrapped products on each emission. state is
 * recomputed from the subscription flag and the latest response whenever either changes. purchase
 * hands the chosen product to the repository's billing flow.
 */
package com.lorvaza.commonandroidmvvm.ui.dialog.purchase

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.lorvaza.commonandroidmvvm.R
import com.lorvaza.commonandroidmvvm.billing.BillingRepository
import com.lorvaza.commonandroidmvvm.billing.BillingResponse
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import javax.inject.Inject

/**
 * The products on sale, in BillingItem order, and the state of the user's subscription and of the
 * last purchase attempt.
 */
class PurchaseViewModel @Inject constructor(
    private val billingRepository: BillingRepository
) : BaseViewModel(R.string.purchase_title) {

    val items: LiveData<Resource<List<ItemWrapper>>> = MediatorLiveData<Resource<List<ItemWrapper>>>().apply {
        // Shown until products first emits.
        value = Resource.status(TextWrapper(R.string.purchase_loading))
        addSource(billingRepository.products) { products ->
            value = Resource.success(products.map { PurchaseItemWrapper(it) })
        }
    }

    /** An answer given before this dialog opened is not shown again. */
    private val earlierResponse = billingRepository.response.value

    /**
     * The response is compared by identity, so the same object seen at construction counts as no
     * answer, even if it is emitted again.
     */
    val state: LiveData<TextWrapper?> = MediatorLiveData<TextWrapper?>().apply {
        // The argument is ignored. Both sources' current values are read, so a change in either
        // recomputes from both.
        val update: (Any?) -> Unit = {
            val response = billingRepository.response.value.takeUnless { it === earlierResponse }
            value = stateText(billingRepository.hasValidSubscription.value, response)
        }
        addSource(billingRepository.hasValidSubscription, update)
        addSource(billingRepository.response, update)
    }

    /**
     * Check order picks the text: an active subscription wins over any response, so subscribed
     * plus a failed response still shows purchase_subscribed. A null flag counts as not
     * subscribed.
     */
    private fun stateText(subscribed: Boolean?, response: BillingResponse?): TextWrapper? = when {
        subscribed == true -> TextWrapper(R.string.purchase_subscribed)
        // No new response, or a successful one, shows nothing.
        response == null || response.isOk() -> null
        response.canFailGracefully -> TextWrapper(R.string.purchase_already_owned)
        response.isNonrecoverableError() -> TextWrapper(R.string.purchase_unavailable)
        response.isTerribleFailure() -> TextWrapper(R.string.purchase_not_completed)
        else -> TextWrapper(R.string.purchase_error_retry)
    }

    fun purchase(activity: Activity, item: PurchaseItemWrapper) {
        billingRepository.launchBillingFlow(activity, item.product)
    }
}
