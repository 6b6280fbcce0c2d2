/*
 * Exposes the repository's createdData LiveData as is and forwards each row action to
 * CreatedDataRepository. open and share receive the Activity per call, so the view model holds no
 * Activity reference between calls.
 */
package lorvaza.library.ui.dialog.data

import android.app.Activity
import androidx.lifecycle.LiveData
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import javax.inject.Inject
import lorvaza.library.data.repository.CreatedDataRepository

class CreatedDataViewModel @Inject constructor(private val repository: CreatedDataRepository) : BaseViewModel() {

    val createdData: LiveData<Resource<List<ItemWrapper>>> = repository.createdData

    fun open(activity: Activity, item: CreatedDataItemWrapper) {
        repository.open(activity, item)
    }

    fun share(activity: Activity, item: CreatedDataItemWrapper) {
        repository.share(activity, item)
    }

    fun restore(item: CreatedDataItemWrapper) {
        repository.restore(item)
    }

    fun delete(item: CreatedDataItemWrapper) {
        repository.delete(item)
    }
}
