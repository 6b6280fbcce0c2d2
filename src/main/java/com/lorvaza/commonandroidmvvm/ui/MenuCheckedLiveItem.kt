package com.lorvaza.commonandroidmvvm.ui

import android.view.MenuItem
import androidx.lifecycle.Observer

/**
 * Checks the menu item while the observed value is true.
 */
class MenuCheckedLiveItem(private val item: MenuItem?) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        item?.isChecked = value
    }
}
