/*
 * Makes a blocking function callable as one that returns a new LiveData, which later receives the
 * result as a Resource. Each call launches a coroutine in the shared coroutineScope and runs the
 * function there. It then switches to the main dispatcher to set either success or a logged error.
 */
package com.lorvaza.commonandroidmvvm.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.utils.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Async<X,Y>(private val function:(X)->Y):((X)->LiveData<Resource<Y>>){
    override fun invoke(input: X): LiveData<Resource<Y>> {
        val data = MutableLiveData<Resource<Y>>()
        coroutineScope.launch {
            try {
                val r =function(input)
                withContext(Dispatchers.Main){
                    data.value = Resource.success(r)
                }
            }catch (e:Exception){
                log(e)
                withContext(Dispatchers.Main){
                    // The message falls back from localizedMessage to message to the literal
                    // "Error", so the error always carries some text.
                    data.value = Resource.error(TextWrapper(e.localizedMessage?:e.message?:"Error"))
                }
            }
        }
        return data
    }
}
