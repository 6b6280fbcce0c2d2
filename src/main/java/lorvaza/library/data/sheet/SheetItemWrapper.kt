/*
 * Wraps a Drive File as a list item whose key is the file id and whose text is the file name.
 */
package lorvaza.library.data.sheet

import com.google.api.services.drive.model.File
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

/**
 * Item wrapper for a drive [File].
 */
class SheetItemWrapper(val file: File) :
    ItemWrapper(
        id = file.id.hashCode().toLong(),
        key = file.id, text = TextWrapper(file.name),
    ) {

    /**
     * Contents match only when the old item is also a SheetItemWrapper with an equal file name.
     */
    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean {
        return (oldItem as? SheetItemWrapper)?.file?.name == file.name
    }
}
