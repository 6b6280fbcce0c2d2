/*
 * A list item for a titled boolean setting, with both its id and value taken from preferenceId.
 */
package lorvaza.library.ui.fragment.content

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

class ContentCheckItemWrapper(
    val titleId: Int,
    val checked: Boolean,
    val preferenceId: Int
) : ItemWrapper(preferenceId.toLong(), preferenceId) {
    /**
     * Compares all three fields, and a wrapper of another type never matches, so a change to
     * checked alone marks the row as changed.
     */
    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean {
        return (oldItem as? ContentCheckItemWrapper)?.let {
            it.titleId == titleId && it.checked == checked && it.preferenceId == preferenceId
        } ?: false
    }
}
