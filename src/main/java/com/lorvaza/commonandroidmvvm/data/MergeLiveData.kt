/*
 * Merges several LiveData sources into one Resource holding a list of ItemWrapper, registering
 * itself as the observer of the preference, progress and every source LiveData. Any emission runs
 * onChanged. If progress entries exist, it posts a status. Otherwise it cancels the previous job
 * and starts a background job that converts source values through Strategy, optionally sorts them,
 * and posts success or error.
 */
package com.lorvaza.commonandroidmvvm.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.progress.Progress
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MergeLiveData(
    private val sources: List<LiveData<*>>,
    private val progressLiveData: LiveData<List<Progress>>,
    private val preferenceLiveData: LiveData<Map<Int, Any>>,
    private val strategy: Strategy,
    private val comparator: (() -> Comparator<ItemWrapper>)? = null
) : MediatorLiveData<Resource<List<ItemWrapper>>>(), Observer<Any?> {

    init {
        addSource(preferenceLiveData, this)
        addSource(progressLiveData.map { it }, this)
        listenSources()
    }

    private var updateJob: Job? = null

    private fun listenSources() {
        sources.forEach {
            // Mapping wraps each source in its own LiveData, so the mediator registers a separate
            // entry even when the list holds the same instance twice.
            addSource(it.map { value -> value }, this)
        }
    }

    override fun onChanged(t: Any?) {
        val list = progressLiveData.value ?: emptyList()
        if (list.isEmpty()) {
            setNewValue()
        } else {
            // While work is in progress, show the status of the lowest progress entry
            updateJob?.cancel()
            // The list is non-empty here, so the assertion holds; for entries with values 30 and
            // 80, the message of the 30 entry is shown.
            val minByOrNull = list.minByOrNull { it.value }!!
            postValue(Resource.status(minByOrNull.message))
        }
    }

    private fun setNewValue() {
        updateJob?.cancel()
        updateJob = GlobalScope.launch {
            try {
                // Sources that have not emitted yet are dropped, so positions in the list passed
                // to Strategy can differ from positions in sources.
                val list = sources.mapNotNull { it.value }
                val comp = comparator?.invoke()
                val prefs = preferenceLiveData.value ?: mapOf()
                var result = strategy.convert(list, prefs)
                if (comp != null) result = result.sortedWith(comp)
                withContext(Dispatchers.Main) {
                    postValue(Resource.success(result))
                }
            } catch (c: CancellationException) {
                Timber.i(c)
            } catch (c: Exception) {
                log(c)
                withContext(Dispatchers.Main) {
                    postValue(Resource.error(TextWrapper(c.localizedMessage ?: c.message ?: "Error")))
                }
            }
        }
    }

    interface Strategy {
        /**
         * Receives the current non-null source values and preferences, and returns the unsorted
         * items.
         */
        fun convert(list: List<*>, preferences: Map<Int, Any>): List<ItemWrapper>
    }
}
