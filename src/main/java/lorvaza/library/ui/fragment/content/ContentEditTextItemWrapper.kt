/*
 * A list item for a titled text setting, with both its id and value taken from preferenceId.
 */
package lorvaza.library.ui.fragment.content

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

class ContentEditTextItemWrapper(
    val titleId: Int,
    val text: String,
    val preferenceId: Int
) : ItemWrapper(preferenceId.toLong(), preferenceId) {
    /**
     * The text field is left out of this comparison, so a change to the text alone does not mark
     * the row as changed.
     */
    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean {
        return (oldItem as? ContentEditTextItemWrapper)?.let {
            it.titleId == titleId && it.preferenceId == preferenceId
        } ?: false
    }
}
