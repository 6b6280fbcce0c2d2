/*
 * Holds a selection screen's shared state: the query and the loading flag, both non-null from the
 * start, plus a file list that subclasses derive.
 */
package lorvaza.library.ui.activity.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource

abstract class BaseSelectionViewModel : ViewModel() {

    val query = MutableLiveData<String>().apply { value = "" }
    val isLoading = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Uses setValue, so callers must be on the main thread, as the activity's search callbacks
     * are.
     */
    open fun setFilter(newQuery: String) {
        this.query.value = newQuery
    }

    abstract val files: LiveData<Resource<List<ItemWrapper>>>
}
