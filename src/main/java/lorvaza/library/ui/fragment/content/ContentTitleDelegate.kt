/*
 * Binds ContentTitleItemWrapper items to item_content_title. Only the item variable is bound, so
 * this layout, unlike the other content rows, gets no delegate.
 */
package lorvaza.library.ui.fragment.content

import android.view.LayoutInflater
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import lorvaza.library.BR
import lorvaza.library.R

class ContentTitleDelegate(inflater: LayoutInflater) : AdapterDelegate(
    ContentTitleItemWrapper::class,
    inflater,
    R.layout.item_content_title,
    BR.item
)
