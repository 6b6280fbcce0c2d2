/*
 * Shows the user's created data as a list in a dialog backed by CreatedDataViewModel. initView
 * installs an adapter with a single CreatedDataAdapterDelegate whose callbacks forward row actions
 * to the view model. It then adds an inset divider and observes createdData through ListDelegate,
 * which receives both the message text view and the adapter. open and share need an Activity, so
 * their callbacks do nothing once the fragment is detached.
 */
package lorvaza.library.ui.dialog.data

import android.graphics.drawable.InsetDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.lifecycle.ViewModelProvider
import com.lorvaza.commonandroidmvvm.ui.adapters.list.DelegateRecyclerViewAdapter
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ListDelegate
import com.lorvaza.commonandroidmvvm.ui.dialog.BaseDialogFragment
import lorvaza.library.R
import lorvaza.library.databinding.DialogCreatedDataBinding

class CreatedDataFragmentDialog : BaseDialogFragment<CreatedDataViewModel, DialogCreatedDataBinding>() {

    override val layoutId: Int = R.layout.dialog_created_data

    /**
     * Lazy, so requireContext and resources are first used inside initView; it takes the theme's
     * listDivider drawable and indents it on the left by created_data_divider pixels.
     */
    private val divider by lazy {
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val attrs = intArrayOf(android.R.attr.listDivider)
        val array = requireContext().obtainStyledAttributes(attrs)
        val inset = array.getDrawable(0)
            .let { InsetDrawable(it, resources.getDimensionPixelSize(R.dimen.created_data_divider), 0, 0, 0) }
        // The styled attribute array is released once the drawable has been read from it.
        array.recycle()

        decoration.apply { setDrawable(inset) }
    }

    override fun initView(binding: DialogCreatedDataBinding, viewModel: CreatedDataViewModel) {
        super.initView(binding, viewModel)

        val adapter = getAdapter(viewModel)
        binding.rvData.adapter = adapter
        binding.rvData.addItemDecoration(divider)

        // The fragment is the lifecycle owner, so list updates stop arriving when it is destroyed.
        viewModel.createdData.observe(this, ListDelegate(binding.tvMessage, adapter))
    }

    private fun getAdapter(viewModel: CreatedDataViewModel): DelegateRecyclerViewAdapter {
        val adapter = DelegateRecyclerViewAdapter()
        val layoutInflater = layoutInflater

        val openCallback: (CreatedDataItemWrapper) -> Unit = { activity?.run { viewModel.open(this, it) } }
        val shareCallback: (CreatedDataItemWrapper) -> Unit = { activity?.run { viewModel.share(this, it) } }
        val restoreCallback: (CreatedDataItemWrapper) -> Unit = { viewModel.restore(it) }
        val deleteCallback: (CreatedDataItemWrapper) -> Unit = { viewModel.delete(it) }
        adapter.addDelegate(CreatedDataAdapterDelegate(layoutInflater, openCallback, shareCallback, restoreCallback, deleteCallback))

        return adapter
    }

    override fun ViewModelProvider.get(): CreatedDataViewModel = get(CreatedDataViewModel::class.java)
}
