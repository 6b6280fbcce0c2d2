package com.lorvaza.commonandroidmvvm.ui

import android.view.MenuItem
import androidx.lifecycle.Observer

/**
 * Shows the menu item while the observed value is true.
 */
class MenuLiveItem(private val item: MenuItem?) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        item?.isVisible = value
    }
}
