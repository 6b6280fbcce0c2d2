/*
 * Holds one product's id, whether it is a subscription, an icon resource id and its sort order,
 * all fixed at construction.
 */
package com.lorvaza.commonandroidmvvm.billing

class BillingItem(
    productId: String,
    isSubscription: Boolean,
    iconId: Int,
    order: Int
) {
    val productId: String
    val isSubscription: Boolean
    val iconId: Int
    val order: Int

    init {
        this.productId = productId
        this.isSubscription = isSubscription
        this.iconId = iconId
        this.order = order
    }
}
