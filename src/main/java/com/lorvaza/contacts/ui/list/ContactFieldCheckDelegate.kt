/*
 * Extends the check-list delegate so that rows holding phone, email or website contact data get a
 * tappable subtitle that starts a call, an email or a link. Binding runs the parent bind first,
 * then flushes pending data binding so the subtitle text is already set when it is wrapped in a
 * span. Rows of any other field clear the listener, because recycled view holders would otherwise
 * keep the action of an earlier row.
 */
package com.lorvaza.contacts.ui.list

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvaza.commonandroidmvvm.databinding.ItemCheckBinding
import com.lorvaza.commonandroidmvvm.ui.adapters.list.BindingViewHolder
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckAdapterDelegate
import com.lorvaza.commonandroidmvvm.ui.adapters.list.check.CheckItemWrapper
import com.lorvaza.commonandroidmvvm.utils.makeCall
import com.lorvaza.commonandroidmvvm.utils.openLink
import com.lorvaza.commonandroidmvvm.utils.sendEmail
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.objects.Field

class ContactFieldCheckDelegate(inflater: LayoutInflater) : CheckAdapterDelegate(inflater) {

    override fun onBindViewHolder(items: List<ItemWrapper>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        super.onBindViewHolder(items, position, holder, payloads)
        // A holder or binding of any other type is left exactly as the parent bound it.
        val binding = (holder as? BindingViewHolder)?.binding as? ItemCheckBinding ?: return
        binding.executePendingBindings()

        val data = (items[position] as? CheckItemWrapper)?.data as? ContactData
        if (data != null && (data.field == Field.PHONE || data.field == Field.EMAIL || data.field == Field.WEBSITE)) {
            binding.tvSubtitle.setOnClickListener { openData(it.context, data) }

            // Styles the subtitle as a link; the click itself is handled by the listener above
            val spannableString = SpannableString(binding.tvSubtitle.text)
            // The span runs from 0 to the text length, so the whole subtitle is styled, not just
            // part of it.
            spannableString.setSpan(URLSpan(""), 0, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvSubtitle.setText(spannableString, TextView.BufferType.SPANNABLE)
        } else {
            binding.tvSubtitle.setOnClickListener(null)
        }
    }

    /**
     * Dispatches on the same three fields as the bind check, passing the subtitle unchanged; the
     * empty else branch means other fields never start an action.
     */
    private fun openData(context: Context, data: ContactData) {
        val subtitle = data.subtitle

        when (data.field) {
            Field.PHONE -> makeCall(context, subtitle)
            Field.EMAIL -> sendEmail(context, subtitle)
            Field.WEBSITE -> openLink(context, subtitle)
            else -> {}
        }
    }
}
