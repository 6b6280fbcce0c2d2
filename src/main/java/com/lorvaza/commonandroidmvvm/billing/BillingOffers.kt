/*
 * Picks, among a product's subscription offers, the token of the offer that holds the single
 * cheapest pricing phase; a product without subscription offers yields null.
 */
package com.lorvaza.commonandroidmvvm.billing

import com.android.billingclient.api.ProductDetails

class BillingOffers {
    fun getOfferToken(productDetails: ProductDetails): String? {
        val offerDetails = productDetails.subscriptionOfferDetails?.toList() ?: emptyList()

        return leastPricedOfferToken(offerDetails)
    }

    private fun leastPricedOfferToken(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>,
    ): String? {
        var offerToken: String? = null
        var leastPricedOffer: ProductDetails.SubscriptionOfferDetails
        var lowestPrice = Long.MAX_VALUE

        if (offerDetails.isNotEmpty()) {
            for (offer in offerDetails) {
                for (price in offer.pricingPhases.pricingPhaseList) {
                    // Strict less-than keeps the earlier offer on ties; e.g. phases of 0 and
                    // 4990000 micros beat another offer's 990000, since 0 is the lowest phase.
                    if (price.priceAmountMicros < lowestPrice) {
                        lowestPrice = price.priceAmountMicros
                        leastPricedOffer = offer
                        offerToken = leastPricedOffer.offerToken
                    }
                }
            }
        }
        return offerToken
    }
}
