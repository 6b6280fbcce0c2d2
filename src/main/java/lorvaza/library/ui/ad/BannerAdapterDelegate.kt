package lorvaza.library.ui.ad

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import lorvaza.library.BR

/**
 * Shows [BannerItemWrapper] rows as AdMob banners of the ad unit [adUnitId]. The banner view is
 * built in code, so no layout is inflated; each row loads its ad once, when it is created.
 */
class BannerAdapterDelegate(private val adUnitId: String, context: Context) : AdapterDelegate(
    BannerItemWrapper::class,
    LayoutInflater.from(context),
    0,
    BR._all
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val adView = AdView(parent.context)
        adView.setAdSize(AdSize.BANNER)
        adView.adUnitId = adUnitId
        adView.loadAd(AdRequest.Builder().build())
        val container = FrameLayout(parent.context)
        container.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        container.addView(
            adView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        return BannerViewHolder(container)
    }

    override fun onBindViewHolder(
        items: List<ItemWrapper>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Nothing to bind: the banner was loaded when its row was created.
    }

    private class BannerViewHolder(view: FrameLayout) : RecyclerView.ViewHolder(view)
}
