/*
 * Helpers for MutableLiveData and for LiveData that holds Resource values: they map the payload,
 * or change the current value through postValue.
 */
package com.lorvaza.commonandroidmvvm.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource

fun <T, Y> LiveData<Resource<T>>.transform(map: (T) -> Y): LiveData<Resource<Y>> {
    return map {
        // A null payload becomes an error that keeps the source status, or an empty TextWrapper
        // when there is none.
        if (it.data != null)
            Resource.success(map(it.data!!))
        else
            Resource.error(it.status ?: TextWrapper())
    }
}

fun <T> MutableLiveData<T>.edit(map: T.() -> Unit) {
    value.let {
        if (it != null)
            // Mutates the existing instance in place and posts that same object; a null value does
            // nothing.
            postValue(it.apply(map))
    }
}

/**
 * Returns null when there is no current value, otherwise Unit after posting.
 */
fun <T> MutableLiveData<Resource<T>>.update(map: T.() -> T): Unit? {
    return value?.let {
        this.postValue(
            if (it.data != null)
                Resource.success(it.data!!.map())
            else
                Resource.error(TextWrapper())
        )
    }
}
