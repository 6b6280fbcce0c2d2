/*
 * Base view model that also implements data binding's Observable by keeping callbacks in a
 * PropertyChangeRegistry. Bound layouts register and unregister through the two callback methods.
 * The notify methods pass a field id on to every registered callback.
 */
package com.lorvaza.commonandroidmvvm.ui.fragment

import androidx.annotation.StringRes
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvaza.commonandroidmvvm.text.TextWrapper

/**
 * View model of a screen, observable by data binding: layouts bound to it refresh on
 * [notifyChange] or [notifyPropertyChanged].
 */
abstract class BaseViewModel(@StringRes titleId: Int = 0) : ViewModel(), Observable {

    val title: LiveData<TextWrapper> = MutableLiveData(TextWrapper(titleId))

    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyChange() {
        // Field id 0 is data binding's BR._all, which makes bound layouts re-evaluate every
        // expression.
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }
}
