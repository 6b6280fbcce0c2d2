package lorvaza.library.billing

import android.app.Application
import com.google.android.gms.tasks.Tasks
import com.google.firebase.functions.FirebaseFunctions
import com.lorvaza.commonandroidmvvm.billing.BillingSecurity
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Verifies a purchase on the server through a Firebase callable function. Blocking: call it off
 * the main thread. Only a server answer of true counts as a valid purchase.
 */
@Singleton
class BillingFirebaseSecurity @Inject constructor(
    private val context: Application
) : BillingSecurity {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun verifyPurchase(isSubscription: Boolean, token: String, sku: String): Boolean {
        val data = mapOf(
            "packageName" to context.packageName,
            "subscription" to isSubscription,
            "token" to token,
            "sku" to sku
        )
        val result = Tasks.await(
            FirebaseFunctions.getInstance().getHttpsCallable("verifyPurchase").call(data)
        )
        return result.data == true
    }
}
