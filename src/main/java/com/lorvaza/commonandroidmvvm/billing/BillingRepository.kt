package com.lorvaza.commonandroidmvvm.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.utils.coroutineScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Upper limit on purchases held at once, currently one.
 */
const val MAX_CURRENT_PURCHASES_ALLOWED = 1
const val accountId = ""
const val profileId = ""

/**
 * The user's purchases of the app's [items], as Google Play reports them and [security] confirms.
 * It connects on creation, then loads the products and the purchases. [hasValidSubscription] stays
 * null until the purchases were read, then tells whether a verified subscription is held; a
 * purchase the security refuses does not count.
 */
@Singleton
class BillingRepository @Inject constructor(
    context: Application,
    private val security: BillingSecurity,
    private val items: Set<BillingItem>
) : PurchasesUpdatedListener, BillingClientStateListener {

    /** One product of [items] with its store details. */
    class Product(val item: BillingItem, val details: ProductDetails)

    private val validSubscription = MutableLiveData<Boolean>()

    val hasValidSubscription: LiveData<Boolean> get() = validSubscription

    private val productList = MutableLiveData<List<Product>>()

    /** The products the store knows, in [BillingItem.order]. */
    val products: LiveData<List<Product>> get() = productList

    private val lastResponse = MutableLiveData<BillingResponse>()

    /** The last answer of the billing service that was not OK, or OK after a completed purchase. */
    val response: LiveData<BillingResponse> get() = lastResponse

    /** Purchases that passed verification. */
    @Volatile
    private var validPurchases: List<Purchase> = emptyList()

    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        connect()
    }

    private fun connect() {
        if (!billingClient.isReady) billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val response = BillingResponse(billingResult.responseCode)
        if (response.isOk()) {
            queryProducts()
            queryPurchases()
        } else {
            Timber.w("Billing setup: ${billingResult.responseCode} ${billingResult.debugMessage}")
            lastResponse.postValue(response)
        }
    }

    /**
     * Reconnects on the next request, see [launchBillingFlow].
     */
    override fun onBillingServiceDisconnected() {
        Timber.i("Billing service disconnected")
    }

    private fun queryProducts() {
        // Both product types are asked for in one list; each item keeps its own type.
        val productList = items.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it.productId)
                .setProductType(it.productType)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, detailsList ->
            val response = BillingResponse(billingResult.responseCode)
            if (response.isOk()) {
                val details = detailsList.associateBy { it.productId }
                this.productList.postValue(
                    items.sortedBy { it.order }.mapNotNull { item -> details[item.productId]?.let { Product(item, it) } }
                )
            } else {
                lastResponse.postValue(response)
            }
        }
    }

    private fun queryPurchases() {
        val types = items.map { it.productType }.distinct()
        val found = mutableListOf<Purchase>()
        var answered = 0
        var failed = false
        types.forEach { type ->
            val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
            billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
                val response = BillingResponse(billingResult.responseCode)
                synchronized(found) {
                    answered++
                    if (response.isOk()) found.addAll(purchases) else failed = true
                    if (!response.isOk()) lastResponse.postValue(response)
                    // The state is known once every type was read; after a failure it stays as it was.
                    if (answered == types.size && !failed) processPurchases(found.toList())
                }
            }
        }
    }

    /**
     * Verifies each bought purchase of the app's items off the main thread (the security may ask a
     * server), acknowledges the verified ones not yet acknowledged, and updates
     * [hasValidSubscription]. Pending purchases wait for their next update.
     */
    private fun processPurchases(purchases: List<Purchase>) {
        coroutineScope.launch {
            val valid = purchases.filter { purchase ->
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED && isVerified(purchase)
            }
            valid.filterNot { it.isAcknowledged }.forEach { acknowledge(it) }
            validPurchases = valid
            validSubscription.postValue(valid.any { purchase -> purchase.products.any { itemOf(it)?.isSubscription == true } })
        }
    }

    private fun isVerified(purchase: Purchase): Boolean {
        val productId = purchase.products.firstOrNull() ?: return false
        val item = itemOf(productId) ?: return false
        return try {
            security.verifyPurchase(item.isSubscription, purchase.purchaseToken, productId)
        } catch (e: Exception) {
            log(e)
            false
        }
    }

    private fun itemOf(productId: String): BillingItem? = items.firstOrNull { it.productId == productId }

    private fun acknowledge(purchase: Purchase) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(params) { billingResult ->
            val response = BillingResponse(billingResult.responseCode)
            if (!response.isOk()) {
                Timber.w("Acknowledge: ${billingResult.responseCode} ${billingResult.debugMessage}")
                lastResponse.postValue(response)
            }
        }
    }

    /**
     * Opens Google Play's purchase screen for [product], at its least priced offer. While the user
     * already holds [MAX_CURRENT_PURCHASES_ALLOWED] verified purchases no new one starts, and the
     * answer is ITEM_ALREADY_OWNED.
     */
    fun launchBillingFlow(activity: Activity, product: Product) {
        if (validPurchases.size >= MAX_CURRENT_PURCHASES_ALLOWED) {
            lastResponse.postValue(BillingResponse(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED))
            return
        }
        if (!billingClient.isReady) {
            connect()
            lastResponse.postValue(BillingResponse(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED))
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product.details)
        BillingOffers().getOfferToken(product.details)?.let { productParams.setOfferToken(it) }
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams.build()))
            .setObfuscatedAccountId(accountId)
            .setObfuscatedProfileId(profileId)
            .build()
        val billingResult = billingClient.launchBillingFlow(activity, params)
        val response = BillingResponse(billingResult.responseCode)
        if (!response.isOk()) lastResponse.postValue(response)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val response = BillingResponse(billingResult.responseCode)
        lastResponse.postValue(response)
        // A new purchase, or one the store says is held already: read the purchases again.
        if ((response.isOk() && purchases != null) || response.canFailGracefully) queryPurchases()
    }

    private val BillingItem.productType: String
        get() = if (isSubscription) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
}
