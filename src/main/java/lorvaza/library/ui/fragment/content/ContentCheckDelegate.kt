/*
 * Binds ContentCheckItemWrapper items to the item_content_check layout and reports toggles through
 * the inverseValue callback.
 */
package lorvaza.library.ui.fragment.content

import android.view.LayoutInflater
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import lorvaza.library.BR
import lorvaza.library.R

class ContentCheckDelegate(
    inflater: LayoutInflater,
    val inverseValue: (ContentCheckItemWrapper) -> Unit
) :
    AdapterDelegate(
        ContentCheckItemWrapper::class,
        inflater,
        R.layout.item_content_check,
        BR.item,
        BR.delegate
    ) {

    /**
     * Fires only when the new state differs from the stored one. For example, checked=true on an
     * item already true does nothing, so rebinding the same value triggers no callback.
     */
    fun setChecked(checked: Boolean, item: ContentCheckItemWrapper) {
        if (checked != item.checked) inverseValue(item)
    }

}
