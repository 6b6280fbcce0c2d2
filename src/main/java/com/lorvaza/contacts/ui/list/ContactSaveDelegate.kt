/*
 * Binds a save-contact row and gives its checkbox a long press that is routed through the parent's
 * onSureClick with the long-click listener.
 */
package com.lorvaza.contacts.ui.list

import android.view.LayoutInflater

import com.lorvaza.commonandroidmvvm.BR
import com.lorvaza.commonandroidmvvm.ui.adapters.list.AdapterDelegate
import com.lorvaza.commonandroidmvvm.ui.adapters.list.BindingViewHolder
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.objects.SaveContactItemWrapper
import com.lorvaza.contacts.databinding.ItemSaveContactBinding

class ContactSaveDelegate(inflater: LayoutInflater) : AdapterDelegate(SaveContactItemWrapper::class, inflater, R.layout.item_save_contact, BR.item, BR.delegate) {

    override fun setOnClickListeners(holder: BindingViewHolder) {
        super.setOnClickListeners(holder)

        (holder.binding as? ItemSaveContactBinding)?.cbChecked?.setOnLongClickListener {
            onSureClick(holder, onLongClickListener)
            true
        }

    }
}
