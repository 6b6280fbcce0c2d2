/*
 * Builds a list AdapterDelegate from a given LayoutInflater on request.
 */
package com.lorvaza.data

import android.view.LayoutInflater
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate

interface AdapterBuilder {
    fun build(inflater: LayoutInflater): AdapterDelegate
}
