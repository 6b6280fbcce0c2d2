/*
 * Binds text style choice rows and reports a chosen style through the callback given at
 * construction.
 */
package com.lorvaza.contacts.ui.list

import android.view.LayoutInflater

import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import com.lorvaza.contacts.BR
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.objects.Style

class ContactTxtStyleDelegate(inflater: LayoutInflater, private val selectStyle: (style: Style) -> Unit): AdapterDelegate(TxtContactStyleItemWrapper::class, inflater, R.layout.item_txt_contact_style, BR.item, BR.delegate) {

    /**
     * Only a checked state reaches the callback, so unchecking a style reports nothing.
     */
    fun setStyle(style: Style, checked: Boolean) {
        if (checked) {
            selectStyle(style)
        }
    }
}
