/*
 * Provides singleton values: a two-letter region code, localized labels for the mobile phone and
 * email types, and lists of load and save keys. The key lists are taken from the data source map
 * in CommonDataModule. The module also adds two subscription BillingItems into a set.
 */
package lorvaza.library.di

import android.app.Application
import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.telephony.TelephonyManager

import com.lorvaza.commonandroidmvvm.billing.BillingItem
import com.lorvaza.data.DataSource

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import timber.log.Timber

import lorvaza.library.R

import javax.inject.Named
import javax.inject.Singleton

/**
 * The application dependencies module
 */

@Module
class CommonValuesModule {

    @Provides
    @Singleton
    @Named("region")
    fun provideRegion(application: Application): String {
        // Sources are tried in order: SIM country, then network country (skipped on CDMA phones),
        // then the locale's country. For example, SIM "us" gives "us", and an empty SIM value on a
        // GSM phone with network "de" gives "de".
        return try {
            val manager = application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            val simCountry = manager.simCountryIso

            // A value is accepted only when it is non-null and exactly two characters long. An
            // empty string falls through to the next source.
            if (simCountry != null && simCountry.length == 2) {
                simCountry
            } else if (manager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
                val networkCountry = manager.networkCountryIso
                if (networkCountry != null && networkCountry.length == 2) {
                    networkCountry
                } else {
                    application.resources.configuration.locale.country
                }
            } else {
                application.resources.configuration.locale.country
            }

        } catch (e: Exception) {
            Timber.i(e)
            application.resources.configuration.locale.country
        }
    }

    @Provides
    @Singleton
    @Named("phone_type")
    fun provideDefaultPhoneType(application: Application): String {
        // The result is the device-language label for the mobile phone type, not a constant
        // string.
        return application.getString(
            Phone.getTypeLabelResource(
                Phone.TYPE_MOBILE
            )
        )
    }

    @Provides
    @Singleton
    @Named("email_type")
    fun provideDefaultEmailType(application: Application): String {
        return application.getString(Email.getTypeLabelResource(Email.TYPE_MOBILE))
    }

    @Provides
    @Singleton
    @Named("load_keys")
    fun provideLoadDataSourceKeys(dataSources: Map<String, @JvmSuppressWildcards DataSource>): List<String> {
        // There is one element per map entry, in the map's iteration order. The six
        // SheetsDataSource entries each contribute their own loadKey.
        return dataSources.values.map { it.loadKey }
    }

    @Provides
    @Singleton
    @Named("save_keys")
    fun provideSaveDataSourceKeys(dataSources: Map<String, @JvmSuppressWildcards DataSource>): List<String> {
        // This builds the same per-entry list as the load keys, but reads saveKey.
        return dataSources.values.map { it.saveKey }
    }

    @Provides
    @IntoSet
    fun provideMonthlySubscription(): BillingItem {
        // Both subscription items share the cart icon and the second argument. They differ in
        // product id and in the last integer, which is 0 here and 1 below.
        return BillingItem(
            "user_subscription_monthly",
            true,
            R.drawable.cart,
            0
        )
    }

    @Provides
    @IntoSet
    fun provide3MonthsSubscription(): BillingItem {
        return BillingItem(
            "user_subscription_3_months",
            true,
            R.drawable.cart,
            1
        )
    }
}
