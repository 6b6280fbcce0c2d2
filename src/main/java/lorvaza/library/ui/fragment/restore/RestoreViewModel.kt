/*
 * Exposes restore data from the base view model together with a flag telling whether the loaded
 * data holds any DataItemWrapper, and lets callers clear restore data only while that flag is set.
 */
package lorvaza.library.ui.fragment.restore

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.lorvaza.data.DataItemWrapper
import com.lorvaza.data.DataSource

import javax.inject.Inject
import javax.inject.Named

import lorvaza.library.data.repository.CreatedDataRepository
import lorvaza.library.data.repository.RestoreDataRepository
import lorvaza.library.ui.fragment.common.BaseDataViewModel

class RestoreViewModel @Inject constructor(
    @Named("restore_title") titleId: Int,
    private val repository: RestoreDataRepository,
    createdDataRepository: CreatedDataRepository
) : BaseDataViewModel(titleId, repository, createdDataRepository) {

    val canDismiss: LiveData<Boolean> = data.map {
        it.data?.any { item -> item is DataItemWrapper } ?: false
    }

    /**
     * Reads the current canDismiss value, so a null value, as before any data arrives, returns
     * false and cleans nothing.
     */
    fun clearDataIfNeed(): Boolean {
        return if (canDismiss.value == true) {
            repository.cleanRestoreData()
            true
        } else {
            false
        }
    }

    val dataSources: List<DataSource>
        get() = repository.dataSources
}
