/*
 * Builds a searchable list screen on top of a view model supplied by a subclass. onCreate sets up
 * the toolbar and then the list, and both steps read the lazy binding and viewModel, so whichever
 * touches them first creates them. Typed search text goes through onQueryTextChange into
 * setFilter, and closing the search sets the filter back to "". Subclasses add their own list
 * delegates after the banner delegate, name their view model class and give the ad unit string
 * resource.
 */
package lorvaza.library.ui.activity.select

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvaza.commonandroidmvvm.ui.activity.BaseActivity
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ListDelegate
import javax.inject.Inject
import lorvaza.library.R
import lorvaza.library.data.ActionAnalytic
import lorvaza.library.databinding.ActivitySelectFileBinding
import lorvaza.library.ui.ad.BannerAdapterDelegate

abstract class BaseSelectionActivity<T : BaseSelectionViewModel> : BaseActivity(),
    SearchView.OnQueryTextListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var actionAnalytic: ActionAnalytic

    private var searchView: SearchView? = null

    /**
     * Created on first access through the subclass's get extension, so viewModelFactory must
     * already be injected by then or the lateinit read throws.
     */
    val viewModel: T by lazy {
        ViewModelProvider(this, viewModelFactory).get()
    }

    abstract fun ViewModelProvider.get(): T

    /**
     * The first access inflates activity_select_file as the content view, which happens in
     * setUpActionBar during onCreate.
     */
    val binding: ActivitySelectFileBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_select_file)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpActionBar()
        setUpList()
    }

    @CallSuper
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.select_file, menu)

        // The as? cast leaves searchView null if the item has no SearchView, so no listeners are
        // set and back presses go straight to super.
        searchView = menu.findItem(R.id.action_search).actionView as? SearchView
        searchView?.apply {
            setOnQueryTextListener(this@BaseSelectionActivity)
            // Returning false keeps the SearchView's own close behaviour after the filter is
            // cleared.
            setOnCloseListener { viewModel.setFilter(""); false }
        }

        return true
    }

    @CallSuper
    open fun setUpActionBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // mutate() keeps the white filter off other users of the same drawable state.
        binding.pbToolbar.indeterminateDrawable.mutate()
            .setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        viewModel.apply {
            isLoading.observe(this@BaseSelectionActivity) {
                // A null loading value hides the bar, just as false does.
                binding.pbToolbar.visibility = if (it == true) View.VISIBLE else View.GONE
            }
        }
    }

    @CallSuper
    override fun onQueryTextChange(newText: String?): Boolean {
        // Null text becomes "", so setFilter always gets a non-null string.
        viewModel.setFilter(newText.orEmpty())
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Filtering already follows every text change, so submit is left to the SearchView's
        // default handling.
        return false
    }

    override fun onBackPressed() {
        // The first back press only removes focus from the search field, and the next one leaves
        // the screen.
        if (searchView?.hasFocus() == true) {
            searchView?.clearFocus()
        } else {
            super.onBackPressed()
        }
    }

    private fun setUpList() {
        val adapter = DelegateRecyclerViewAdapter().apply {
            // Added before setUpListAdapter runs, so the banner delegate is registered ahead of
            // the subclass's delegates.
            addDelegate(BannerAdapterDelegate(getString(adUnitId), this@BaseSelectionActivity))
        }
        setUpListAdapter(adapter)
        binding.rvFiles.layoutManager = LinearLayoutManager(this)
        binding.rvFiles.adapter = adapter
        viewModel.files.observe(
            this,
            ListDelegate(binding.tvMessage, adapter)
        )
    }

    abstract fun setUpListAdapter(adapter: DelegateRecyclerViewAdapter)

    /**
     * String resource id, resolved with getString when the banner delegate is built.
     */
    abstract val adUnitId: Int

}
