/*
 * Provides the shared base for list screens that shows a RecyclerView of data items, a floating
 * action button and an options menu, all driven by a BaseDataViewModel. initView sets up the FAB,
 * builds the adapter from the subclass's AdapterBuilder plus a banner-ad delegate, and observes
 * viewModel.data twice: once to fill the list and message text, and once to show or hide the FAB.
 * Item clicks open a dialog for DataItemWrapper rows, and long clicks toggle selection in the view
 * model. Menu items are bound to the view model's selection and created-data LiveData. An
 * interstitial is loaded on each resume and shown through showFullScreenBanner.
 */
package lorvaza.library.ui.fragment.common

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import javax.inject.Inject
import com.lorvaza.commonandroidmvvm.ui.MenuLiveItem
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ListDelegate
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ListVisibilityDelegate
import com.lorvaza.commonandroidmvvm.ui.common.click.ClickDecorator
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseFragment
import com.lorvaza.data.AdapterBuilder
import com.lorvaza.data.DataItemWrapper
import com.lorvaza.data.LocalDataSource
import lorvaza.library.R
import lorvaza.library.data.ActionAnalytic
import lorvaza.library.databinding.FragmentDataListBinding
import lorvaza.library.ui.activity.home.HomeNavigationController
import lorvaza.library.ui.ad.BannerAdapterDelegate
import lorvaza.library.ui.ad.InterstitialBannerDelegate

abstract class BaseDataFragment<T : BaseDataViewModel> :
    BaseFragment<T, FragmentDataListBinding>() {
    @get:IdRes
    abstract val bannerId: Int
    override val layoutId = R.layout.fragment_data_list

    @get:DrawableRes
    abstract val fabIconId: Int
    override val screenName: String get() {
        // Falls back to the class's simple name when the view model, its title LiveData or the
        // title value is null.
        return viewModel.value?.title?.value?.get(requireActivity())
            ?: javaClass.simpleName
    }

    @Inject
    lateinit var bannerDelegate: InterstitialBannerDelegate

    @Inject
    lateinit var navigationController: HomeNavigationController
    override val hasMenu: Boolean = true

    @Inject
    lateinit var actionAnalytic: ActionAnalytic

    @Inject
    lateinit var dataSource: LocalDataSource

    @CallSuper
    override fun initView(binding: FragmentDataListBinding, viewModel: T) {
        super.initView(binding, viewModel)
        // The FAB comes from the navigation controller, so this fragment sets its icon and
        // listener again each time the view is initialised.
        val fab = navigationController.getFab()
        fab.setImageResource(fabIconId)
        fab.setOnClickListener {
            onFabClick(it)
        }
        val adapter = getAdapter(viewModel)
        initListAdapter(adapter)
        binding.recyclerView.adapter = adapter
        // Both observers watch the same LiveData: this one renders the list and the message text,
        // and the next one only toggles the FAB.
        viewModel.data.observe(
            this,
            ListDelegate(binding.messageTextView, adapter)
        )
        viewModel.data.observe(
            this,
            ListVisibilityDelegate(fab, predicate = ::isFabVisible)
        )
    }

    /**
     * Returns true only if at least one row is a DataItemWrapper that is both checked and enabled.
     * For example, rows [checked but disabled, enabled but unchecked] give false, and null data
     * gives false.
     */
    open fun isFabVisible(list: Resource<List<ItemWrapper>>) =
        list.data?.any { it is DataItemWrapper && it.checked && it.enabled } ?: false

    /**
     * Hook for subclasses to adjust the adapter before it is attached to the RecyclerView.
     */
    open fun initListAdapter(adapter: DelegateRecyclerViewAdapter) {}

    @get:StringRes
    abstract val adUnitId: Int

    abstract var delegate: AdapterBuilder

    abstract fun navigateToDataDialog(data: DataItemWrapper)

    abstract fun onFabClick(fab: View)

    abstract fun navigateToListSettings()

    private fun getAdapter(viewModel: T): DelegateRecyclerViewAdapter {
        val adapter = DelegateRecyclerViewAdapter()
        delegate.build(layoutInflater).also { adapterDelegate ->
            adapter.addDelegate(adapterDelegate)
            adapterDelegate.addOnUpdateCallback(viewModel::update)
            // The decorator wraps the delegate's existing listener. This lambda returns true when
            // it handles the click. getOrNull makes a stale position return false instead of
            // throwing.
            adapterDelegate.onItemClickListener = ClickDecorator(adapterDelegate.onItemClickListener) {
                val item = adapter.items.getOrNull(it)
                if (item == null) false
                else when (item) {
                    is DataItemWrapper -> {
                        navigateToDataDialog(item)
                        true
                    }
                    else -> false
                }
            }
            // Any row found at the position is passed to changeSelection, not only DataItemWrapper
            // rows.
            adapterDelegate.onLongClickListener = ClickDecorator(adapterDelegate.onLongClickListener) {
                val item = adapter.items.getOrNull(it)
                if (item == null) false
                else {
                    viewModel.changeSelection(item)
                    true
                }
            }
        }
        // The banner delegate is registered after the subclass's data delegate.
        adapter.addDelegate(BannerAdapterDelegate(getString(adUnitId), requireContext()))
        return adapter
    }


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.list_actions, menu)
        // If the view model is missing or not a BaseDataViewModel, the menu stays inflated but
        // none of its items are bound to LiveData.
        val viewModel = viewModel.value as? BaseDataViewModel ?: return
        // A recreated menu replaces the observers of the one before.
        listOf(viewModel.hasNoSelected, viewModel.hasSelected, viewModel.hasCreatedData).forEach { it.removeObservers(this) }
        viewModel.hasNoSelected.observe(this,
            MenuLiveItem(menu.findItem(R.id.action_data_select_all))
        )
        viewModel.hasSelected.observe(this,
            MenuLiveItem(menu.findItem(R.id.action_data_unselect_all))
        )
        // hasCreatedData drives two items: sharing the latest file and opening the file list.
        viewModel.hasCreatedData.observe(this,
            MenuLiveItem(menu.findItem(R.id.action_share_latest))
        )
        viewModel.hasCreatedData.observe(this,
            MenuLiveItem(menu.findItem(R.id.action_file_list))
        )
    }


    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_data_settings -> {
                navigateToListSettings()
                true
            }
            R.id.action_data_filter -> {
                navigationController.navigateToFilterDialog()
                true
            }
            R.id.action_data_select_all -> {
                viewModel.value?.selectAll()
                true
            }
            R.id.action_data_unselect_all -> {
                viewModel.value?.unSelectAll()
                true
            }
            R.id.action_share_latest -> {
                // Sharing needs an activity, so the action is skipped when the fragment is
                // detached, though the selection still counts as handled.
                activity?.let { viewModel.value?.shareLatest(it) }
                true
            }
            R.id.action_file_list -> {
                navigationController.navigateToCreatedDataList()
                true
            }
            R.id.action_subscription -> {
                navigationController.navigateToPurchaseDialog()
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The interstitial is reloaded on every resume so it is ready when showFullScreenBanner is
        // called.
        bannerDelegate.load(requireActivity(), bannerId)
    }

    fun showFullScreenBanner(){
        bannerDelegate.show(requireActivity(), bannerId)
    }
}
