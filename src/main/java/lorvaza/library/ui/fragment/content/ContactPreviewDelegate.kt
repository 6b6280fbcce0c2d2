/*
 * Binds ContentPreviewItemWrapper items to the item_content_preview layout and exposes both the
 * item and this delegate to data binding. Preview choices are passed on to the preview callback.
 */
package lorvaza.library.ui.fragment.content

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import com.lorvaza.commonandroidmvvm.ui.adapters.list.BindingViewHolder
import lorvaza.library.BR
import lorvaza.library.R
import lorvaza.library.databinding.ItemContentPreviewBinding

class ContactPreviewDelegate(
    inflater: LayoutInflater,
    val preview: (PreviewType) -> Unit
) :
    AdapterDelegate(
        ContentPreviewItemWrapper::class,
        inflater,
        R.layout.item_content_preview,
        BR.item,
        BR.delegate
    ) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Casts without checking that the base delegate's holder is a BindingViewHolder wrapping
        // ItemContentPreviewBinding. It sets the fixed-width font once, when the holder is
        // created, not on every bind.
        return super.onCreateViewHolder(parent).also { holder ->
            ((holder as BindingViewHolder).binding as ItemContentPreviewBinding).tvPreview.typeface =
                Typeface.MONOSPACE
        }
    }

    /**
     * Keeps no state: the type goes straight to the preview callback.
     */
    fun setPreview(type: PreviewType) {
        preview(type)
    }

}
