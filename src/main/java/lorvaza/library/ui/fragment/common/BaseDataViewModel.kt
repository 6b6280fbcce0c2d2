/*
 * A base view model that exposes a repository's item list and derives two flags from it: whether
 * any enabled DataItemWrapper is checked and whether any enabled one is unchecked. Selection
 * changes are written back to the repository, and the flags then follow the repository's new data.
 */
package lorvaza.library.ui.fragment.common

import android.app.Activity
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import com.lorvaza.data.DataItemWrapper
import com.lorvaza.data.DataRepository
import lorvaza.library.data.repository.CreatedDataRepository

abstract class BaseDataViewModel constructor(
    @StringRes titleId: Int,
    private val repository: DataRepository,
    private val createdDataRepository: CreatedDataRepository
) : BaseViewModel(titleId) {
    internal val data = repository.data
    internal val hasCreatedData = createdDataRepository.hasCreatedData
    /**
     * Other item types and disabled items are ignored, and a null list gives false.
     */
    internal val hasSelected: LiveData<Boolean> = data.map {
        it.data?.any { item ->
            item is DataItemWrapper && item.checked && item.enabled
        } ?: false
    }
    internal val hasNoSelected: LiveData<Boolean> = data.map {
        it.data?.any { item ->
            item is DataItemWrapper && !item.checked && item.enabled
        } ?: false
    }

    internal fun update(itemWrapper: ItemWrapper) {
        // Callers must pass a DataItemWrapper, since the cast throws otherwise; the item is
        // written with the inverse of its current checked flag.
        repository.update(listOf(itemWrapper), !(itemWrapper as DataItemWrapper).checked)
    }


    internal fun changeSelection(itemWrapper: ItemWrapper) {
        if (itemWrapper !is DataItemWrapper) return
        // A checked item clears the whole selection, while an unchecked one selects every enabled
        // item.
        if (itemWrapper.checked) {
            unSelectAll()
        } else {
            selectAll()
        }
    }

    internal fun selectAll() {
        updateListSelection(true)
    }

    internal fun unSelectAll() {
        updateListSelection(false)
    }

    private fun updateListSelection(checked: Boolean) {
        // This reads the current LiveData value, so nothing happens before data has emitted, and
        // an empty filtered list skips the repository call.
        data.value?.data?.filter { it is DataItemWrapper && it.enabled }
            ?.let { data ->
                if (data.isNotEmpty()) {
                    repository.update(data, checked)
                }
            }
    }

    internal fun shareLatest(activity: Activity) {
        createdDataRepository.shareLatestFile(activity)
    }
}
