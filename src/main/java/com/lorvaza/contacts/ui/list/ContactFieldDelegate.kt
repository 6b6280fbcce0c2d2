/*
 * Binds field table rows and passes each checkbox change for a field to one of two callbacks given
 * at construction, one for the field check and one for the merge check.
 */
package com.lorvaza.contacts.ui.list

import android.view.LayoutInflater

import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import com.lorvaza.contacts.BR
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.objects.Field

internal val titlesName = "Titles"

class ContactFieldDelegate(
    inflater: LayoutInflater,
    private val check: (Boolean, Field) -> Unit,
    private val merge: (Boolean, Field) -> Unit): AdapterDelegate(ContactFieldItemWrapper::class, inflater, R.layout.item_field_table, BR.item, BR.delegate) {

    /**
     * Calls back only when the new state differs from the wrapper's stored one, so rebinding a row
     * with an unchanged value triggers nothing.
     */
    fun setChecked(checked: Boolean, filed: ContactFieldItemWrapper) {
        if (checked != filed.fieldChecked) {
            check(checked, filed.field)
        }
    }

    fun setMerge(checked: Boolean, filed: ContactFieldItemWrapper) {
        if (checked != filed.mergeChecked) {
            merge(checked, filed.field)
        }
    }
}
