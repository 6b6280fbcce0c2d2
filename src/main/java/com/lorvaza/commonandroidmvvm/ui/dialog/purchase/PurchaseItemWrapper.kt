package com.lorvaza.commonandroidmvvm.ui.dialog.purchase

import androidx.annotation.DrawableRes
import com.lorvaza.commonandroidmvvm.billing.BillingOffers
import com.lorvaza.commonandroidmvvm.billing.BillingRepository
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

/**
 * One product of the purchase dialog: its icon, its store name and the recurring price of the
 * offer a purchase would take.
 */
class PurchaseItemWrapper(val product: BillingRepository.Product) :
    ItemWrapper(product.details.productId.hashCode(), product.item, TextWrapper(product.details.name)) {

    @get:DrawableRes
    val iconId: Int get() = product.item.iconId

    val price: TextWrapper
        get() {
            val token = BillingOffers().getOfferToken(product.details)
            val offer = product.details.subscriptionOfferDetails?.firstOrNull { it.offerToken == token }
            return TextWrapper(offer?.pricingPhases?.pricingPhaseList?.lastOrNull()?.formattedPrice ?: "")
        }
}
