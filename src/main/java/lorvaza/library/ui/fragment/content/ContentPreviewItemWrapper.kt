/*
 * A list item holding preview text and the PreviewType it was rendered in.
 */
package lorvaza.library.ui.fragment.content

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

class ContentPreviewItemWrapper(
    val text: String,
    val type: PreviewType
) : ItemWrapper(0, text) {
    /**
     * Any two preview wrappers count as the same item, whatever their content, which matches the
     * fixed id 0 passed to the base.
     */
    override fun areItemsTheSame(oldItem: ItemWrapper): Boolean {
        return oldItem is ContentPreviewItemWrapper
    }

    /**
     * Content changes when either the text or the type differs.
     */
    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean {
        return (oldItem as? ContentPreviewItemWrapper)?.let {
            it.text == text && it.type == type
        } ?: false
    }
}
