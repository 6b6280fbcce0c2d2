/*
 * Builds a list screen. onViewCreated fills a fresh adapter with the subclass's delegates, wires
 * it into the RecyclerView and, if enabled, adds and loads a banner in the ad container. It then
 * calls super, so the presenter starts only once all of this exists. The presenter drives the
 * screen through setData, onClearList and the progress and empty-message toggles. onDestroyView
 * destroys the banner before super passes on to the presenter's onDestroy.
 */
package lorvaza.library.ui.common.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import lorvaza.library.R
import lorvaza.library.ui.common.presenter.IBaseListPresenter
import lorvaza.library.ui.common.view.list.DelegateRecyclerViewAdapter

/**
 * A list of rows drawn by the subclass's delegates (each registered under its index as item
 * type), an empty-list message, a progress bar and, unless turned off, a banner ad.
 */
abstract class BaseListFragment : BaseFragment(), IBaseListFragment {

    abstract override val presenter: IBaseListPresenter

    /**
     * String resource holding the banner's ad unit id.
     */
    abstract val adUnitResId: Int

    open fun isAdEnable() = true

    abstract fun getDelegates(): List<AdapterDelegate<List<Any>>>

    private var adapter = DelegateRecyclerViewAdapter()

    private var bannerView: AdView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.mvp_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new adapter per view, so a recreated view registers its delegates afresh.
        adapter = DelegateRecyclerViewAdapter()
        // A delegate's position becomes its item type: with [A, B], A handles type 0 and B type 1,
        // so the order of the returned list decides the types.
        getDelegates().forEachIndexed { index, delegate -> adapter.addDelegate(delegate, index) }
        view.findViewById<RecyclerView>(R.id.mvp_list).apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside apply a bare adapter would mean the RecyclerView's own
            // property.
            adapter = this@BaseListFragment.adapter
        }
        if (isAdEnable()) {
            val adView = AdView(requireContext())
            bannerView = adView
            adView.setAdSize(AdSize.BANNER)
            adView.adUnitId = getString(adUnitResId)
            view.findViewById<FrameLayout>(R.id.mvp_ad_container).addView(adView)
            adView.loadAd(AdRequest.Builder().build())
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // The banner belongs to this view only: it is released before the presenter is told, and
        // the field is cleared so nothing holds it once the view is gone.
        bannerView?.destroy()
        bannerView = null
        super.onDestroyView()
    }

    override fun setData(list: List<Any>) {
        adapter.setItems(list)
    }

    override fun onClearList() {
        adapter.clearList()
    }

    override fun setProgressVisibility(visible: Boolean) {
        // view is null before onCreateView and after onDestroyView, so a call outside that span
        // does nothing.
        view?.findViewById<View>(R.id.mvp_list_progress)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEmptyListMessageVisibility(visible: Boolean) {
        view?.findViewById<View>(R.id.mvp_empty_text)?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
