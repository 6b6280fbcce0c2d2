/*
 * A base fragment that shows a view model's content list in a RecyclerView and drives the preview
 * menu. initView builds a delegate adapter, lets subclasses register row delegates through
 * initListAdapter, and then observes viewModel.data so that ListDelegate fills the adapter and the
 * status text. Row callbacks and menu actions reach the view model only while viewModel.value is
 * set. The preview menu item follows hasPreview through an observer that is registered again each
 * time the menu is created.
 */
package lorvaza.library.ui.fragment.content

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvaza.commonandroidmvvm.ui.MenuCheckedLiveItem
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ListDelegate
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseFragment
import javax.inject.Inject
import lorvaza.library.R
import lorvaza.library.data.ActionAnalytic
import lorvaza.library.databinding.FragmentContentPageBinding

abstract class BaseContentFragment<T : BaseContentViewModel> :
    BaseFragment<T, FragmentContentPageBinding>(), MenuProvider {

    @Inject
    lateinit var actionAnalytic: ActionAnalytic

    override val layoutId: Int = R.layout.fragment_content_page
    override val screenName: String = "Content screen"
    override val hasMenu: Boolean = true

    /**
     * Subclasses may override this to add delegates. Each delegate registered here forwards its
     * row event to the view model, and events are dropped while viewModel.value is null.
     */
    open fun initListAdapter(adapter: DelegateRecyclerViewAdapter) {
        adapter.addDelegate(ContentTitleDelegate(layoutInflater))
        adapter.addDelegate(ContactPreviewDelegate(layoutInflater) {
            viewModel.value?.setPreviewType(it)
        })
        adapter.addDelegate(ContentCheckDelegate(layoutInflater) {
            viewModel.value?.inverseChecked(it)
        })
        adapter.addDelegate(ContentEditTextDelegate(layoutInflater) { item, text ->
            viewModel.value?.setText(item, text)
        })
    }

    override fun initView(binding: FragmentContentPageBinding, viewModel: T) {
        super.initView(binding, viewModel)

        val mAdapter = DelegateRecyclerViewAdapter()

        // Delegates are registered before the adapter is attached and before data is observed.
        initListAdapter(mAdapter)

        binding.rvContent.adapter = mAdapter
        binding.rvContent.layoutManager = LinearLayoutManager(context)
        viewModel.data.observe(
            viewLifecycleOwner,
            ListDelegate(binding.tvContentStatus, mAdapter)
        )
    }


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.preview, menu)
        menuInflater.inflate(R.menu.content_pages, menu)
        // Both menus are inflated even without a view model, but the preview item is bound only
        // when one exists.
        val viewModel = viewModel.value ?: return
        // A recreated menu replaces the observer of the one before.
        viewModel.hasPreview.removeObservers(this)
        menu.findItem(R.id.action_preview_settings)?.let {
            viewModel.hasPreview.observe(
                this,
                MenuCheckedLiveItem(it)
            )
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val viewModel = viewModel.value ?: return false
        when (menuItem.itemId) {
            R.id.action_preview_settings -> {
                // This passes the inverse of the item's current checked state and leaves the
                // item's own check state unchanged here.
                viewModel.setPreview(!menuItem.isChecked)
            }
            R.id.action_restore_settings -> {
                viewModel.restoreSettings()
            }
            else -> {
                return false
            }
        }
        // The two handled items return true and any other item returns false, so other menu
        // providers can still handle it.
        return true
    }
}
