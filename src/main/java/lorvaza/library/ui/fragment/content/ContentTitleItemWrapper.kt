/*
 * A title row whose id is the title's hashCode, so titles with equal hashes share an id.
 */
package lorvaza.library.ui.fragment.content

import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

class ContentTitleItemWrapper(
    val title: TextWrapper
) : ItemWrapper(title.hashCode().toLong(), title)
