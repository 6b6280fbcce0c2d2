/*
 * Observer that shows the view for true and removes it from layout for false.
 */
package com.lorvaza.commonandroidmvvm.ui.adapters.list

import android.view.View
import androidx.lifecycle.Observer

/**
 * VISIBLE for true, GONE for false.
 */
class VisibilityDelegate(private val view: View) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }
}
