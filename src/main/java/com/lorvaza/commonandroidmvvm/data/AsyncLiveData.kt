/*
 * Loads its own value as a Resource each time it becomes active, running load in the shared
 * coroutineScope and posting success or a logged error. Because onActive fires whenever the first
 * observer arrives, load runs again every time observers return after all had left.
 */
package com.lorvaza.commonandroidmvvm.data

import androidx.lifecycle.MutableLiveData
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.utils.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AsyncLiveData<T>(private val load:()->T):MutableLiveData<Resource<T>>(){
    override fun onActive() {
        super.onActive()
        coroutineScope.launch {
            try {
                val r = load()
                withContext(Dispatchers.Main){
                    postValue(Resource.success(r))
                }
            }catch (e:Exception){
                log(e)
                withContext(Dispatchers.Main){
                    this@AsyncLiveData.postValue(Resource.error(TextWrapper(e.localizedMessage?:e.message?:"Error")))
                }
            }
        }
    }
}
