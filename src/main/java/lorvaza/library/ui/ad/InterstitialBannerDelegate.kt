package lorvaza.library.ui.ad

import android.app.Activity
import androidx.annotation.StringRes
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lorvaza.commonandroidmvvm.billing.BillingRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Full-screen AdMob ads, one preloaded ad per ad unit. Both calls do nothing unless billing
 * reports that there is no valid subscription; an unknown state counts as subscribed.
 */
@Singleton
class InterstitialBannerDelegate @Inject constructor(
    private val billing: BillingRepository
) {
    private val loaded = mutableMapOf<Int, InterstitialAd>()

    private val showAds: Boolean
        get() = billing.hasValidSubscription.value == false

    /**
     * Preloads an ad of [adUnitId] unless one is already waiting.
     */
    fun load(activity: Activity, @StringRes adUnitId: Int) {
        if (!showAds || loaded.containsKey(adUnitId)) return
        InterstitialAd.load(
            activity,
            activity.getString(adUnitId),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    loaded[adUnitId] = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    loaded.remove(adUnitId)
                }
            })
    }

    /**
     * Shows the preloaded ad of [adUnitId], if there is one; each ad is shown once.
     */
    fun show(activity: Activity, @StringRes adUnitId: Int) {
        if (!showAds) return
        loaded.remove(adUnitId)?.show(activity)
    }
}
