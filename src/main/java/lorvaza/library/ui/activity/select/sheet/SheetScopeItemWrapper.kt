/*
 * A list item holding a title and a subtitle as text, identified by the title's hash code.
 */
package lorvaza.library.ui.activity.select.sheet

import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

class SheetScopeItemWrapper(
    val title: TextWrapper, val subtitle: TextWrapper
) : ItemWrapper(title.hashCode(), subtitle, title) {
    /**
     * Only the title is compared, so a changed subtitle alone counts as the same content; an item
     * of another wrapper type never matches.
     */
    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean {
        val wrapper = oldItem as? SheetScopeItemWrapper ?: return false

        return wrapper.title == title
    }
}
