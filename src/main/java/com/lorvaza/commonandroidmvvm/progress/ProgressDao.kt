/*
 * Contract for storing Progress entries, observing the ones with given ids as LiveData, and
 * removing them.
 */
package com.lorvaza.commonandroidmvvm.progress

import androidx.lifecycle.LiveData

interface ProgressDao {

    operator fun get(ids: List<String>): LiveData<List<Progress>>

    fun set(value: Progress)

    fun delete(value: Progress)

    fun clean()

}
