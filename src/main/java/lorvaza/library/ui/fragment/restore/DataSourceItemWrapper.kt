/*
 * A list item wrapping a DataSource. Its id comes from iconId, so two sources with the same icon
 * share an id.
 */
package lorvaza.library.ui.fragment.restore

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.data.DataSource

class DataSourceItemWrapper(
    val dataSource: DataSource
) : ItemWrapper(dataSource.iconId.toLong(), dataSource) {
    /**
     * Content matches only for the very same DataSource instance, by reference rather than by
     * equals.
     */
    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean {
        return (oldItem as? DataSourceItemWrapper)?.let {
            it.dataSource === dataSource
        } ?: false
    }
}
