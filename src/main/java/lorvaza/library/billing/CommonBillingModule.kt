package lorvaza.library.billing

import com.lorvaza.commonandroidmvvm.billing.BillingSecurity
import dagger.Binds
import dagger.Module

/**
 * Purchases are verified by BillingFirebaseSecurity; the billing items come from
 * CommonValuesModule.
 */
@Module
abstract class CommonBillingModule {

    @Binds
    abstract fun bindBillingSecurity(security: BillingFirebaseSecurity): BillingSecurity
}
