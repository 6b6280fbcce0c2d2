/*
 * Binds ContentEditTextItemWrapper items to the item_content_edit_text layout and reports edits
 * through the updateText callback.
 */
package lorvaza.library.ui.fragment.content

import android.view.LayoutInflater
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import lorvaza.library.BR
import lorvaza.library.R

class ContentEditTextDelegate(
    inflater: LayoutInflater,
    val updateText: (ContentEditTextItemWrapper, String) -> Unit
) : AdapterDelegate(
    ContentEditTextItemWrapper::class,
    inflater,
    R.layout.item_content_edit_text,
    BR.item,
    BR.delegate
) {
    /**
     * Text equal to the stored value is dropped, so updateText runs only on a real change. This
     * includes the view setting back the same text.
     */
    fun setText(text: CharSequence, item: ContentEditTextItemWrapper) {
        if (text.toString() != item.text) updateText(item, text.toString())
    }
}
