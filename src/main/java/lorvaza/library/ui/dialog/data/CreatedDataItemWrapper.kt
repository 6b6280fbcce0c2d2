/*
 * Wraps one CreatedData record for the list, precomputing its creation date in the default
 * locale's date format and its uri as display text. Rows count as the same item when ids match,
 * and as unchanged when the wrapped CreatedData objects are equal; any other wrapper type compares
 * as different.
 */
package lorvaza.library.ui.dialog.data

import androidx.annotation.DrawableRes
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import java.text.DateFormat
import lorvaza.library.data.created.CreatedData

class CreatedDataItemWrapper(
    val data: CreatedData,
    @DrawableRes val iconId: Int
) : ItemWrapper(data.id, data) {

    val date = TextWrapper(DateFormat.getDateInstance().format(data.created))
    val path = TextWrapper(data.uri)

    override fun areItemsTheSame(oldItem: ItemWrapper): Boolean = data.id == (oldItem as? CreatedDataItemWrapper)?.data?.id

    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean = (oldItem as? CreatedDataItemWrapper)?.data == data
}
