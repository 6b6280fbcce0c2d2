/*
 * Binds the single header row of the field table, passing only the item variable and no delegate.
 */
package com.lorvaza.contacts.ui.list

import android.view.LayoutInflater

import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import com.lorvaza.contacts.BR
import com.lorvaza.contacts.R

class ContactFieldsHeaderDelegate(inflater: LayoutInflater): AdapterDelegate(ContactFieldsHeaderItemWrapper::class, inflater, R.layout.item_field_table_header, BR.item)
