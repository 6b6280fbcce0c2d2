package com.lorvaza.commonandroidmvvm.ui.adapters.list.radio

import android.view.LayoutInflater
import com.lorvaza.commonandroidmvvm.BR
import com.lorvaza.commonandroidmvvm.R
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate

/**
 * Radio rows (item_radio); the chosen row goes to the update callbacks.
 */
class RadioAdapterDelegate(inflater: LayoutInflater) :
    AdapterDelegate(RadioItemWrapper::class, inflater, R.layout.item_radio, BR.item, BR.delegate)
