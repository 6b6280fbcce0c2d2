/*
 * Lets the user pick a spreadsheet and returns its id to the caller as the path of the result
 * Intent's data Uri. Files are paged in through the view model: a permission check runs on
 * creation, and the first page loads once no request is needed. A scroll listener fetches later
 * pages only while the activity is resumed. The list adapter renders file rows and scope rows, and
 * only file rows react to clicks.
 */
package lorvaza.library.ui.activity.select.sheet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.lorvaza.commonandroidmvvm.security.Security
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.PaginationListener
import com.lorvaza.commonandroidmvvm.ui.common.click.BaseClickComponent
import androidx.lifecycle.ViewModelProvider
import lorvaza.library.R
import lorvaza.library.data.sheet.SheetAdapterDelegate
import lorvaza.library.data.sheet.SheetItemWrapper
import lorvaza.library.ui.activity.select.BaseSelectionActivity

class SheetSelectionActivity : BaseSelectionActivity<SheetSelectionViewModel>() {

    private lateinit var sheetSecurity: Security

    override val adUnitId = R.string.ad_unit_id_select_sheet

    override fun setUpListAdapter(adapter: DelegateRecyclerViewAdapter) {
        adapter.addDelegate(SheetAdapterDelegate(layoutInflater).also { delegate ->
            delegate.setOnItemClickListener(BaseClickComponent { position ->
                val wrapper = viewModel.files.value?.data?.getOrNull(position)

                if (wrapper is SheetItemWrapper) {
                    setResult(
                        RESULT_OK, Intent().setData(
                            Uri.Builder().path(wrapper.file.id).build()
                        )
                    )
                    actionAnalytic.selectFile("google_spreadsheets")
                    finish()
                }

                // The click counts as handled even when the tapped row is not a file.
                true
            })
        })
        adapter.addDelegate(SheetScopeAdapterDelegate(layoutInflater))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val security = viewModel.security
        // The registered callback reruns loadData, which checks the permission again before
        // loading.
        security.initWithRegistry(this) {
            loadData()
        }

        // This must be assigned before the loadData call below, which reads this lateinit field.
        sheetSecurity = security

        loadData()
    }

    private fun loadData() {
        if (!sheetSecurity.needPermissionRequest(this)) {
            loadFiles()
        } else {
            sheetSecurity.requestPermission(this)
        }
    }

    override fun onResume() {
        super.onResume()

        binding.rvFiles.addOnScrollListener(paginationListener)
    }

    override fun onPause() {
        binding.rvFiles.removeOnScrollListener(paginationListener)

        super.onPause()
    }

    private val paginationListener: RecyclerView.OnScrollListener by lazy {
        PaginationListener(viewModel::loadNextPage)
    }

    private fun loadFiles() {
        viewModel.enableLoading()
        viewModel.loadNextPage()
    }

    override fun ViewModelProvider.get(): SheetSelectionViewModel = this.get(SheetSelectionViewModel::class.java)
}
