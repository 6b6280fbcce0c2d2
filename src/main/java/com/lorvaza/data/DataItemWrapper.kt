/*
 * Base list item whose id is its key's hashCode; the bundle property calls getBundle() on every
 * read.
 */
package com.lorvaza.data

import android.os.Bundle
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

abstract class DataItemWrapper(val key: String, val enabled: Boolean) :
    ItemWrapper(key.hashCode(), key) {
    abstract fun getBundle(): Bundle?
    val bundle: Bundle? @JvmName("bundleValue") get() = getBundle()
    abstract val checked: Boolean
}
