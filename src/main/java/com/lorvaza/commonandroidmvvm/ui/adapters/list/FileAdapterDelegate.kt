package com.lorvaza.commonandroidmvvm.ui.adapters.list

import android.view.LayoutInflater
import com.lorvaza.commonandroidmvvm.BR
import com.lorvaza.commonandroidmvvm.R

/**
 * File rows (item_file): an icon for a file, a folder or the way up, and the name.
 */
class FileAdapterDelegate(inflater: LayoutInflater) :
    AdapterDelegate(FileItemWrapper::class, inflater, R.layout.item_file, BR.item)
