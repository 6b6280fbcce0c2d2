/*
 * Renders one saved contact as a text block. The block starts with the contact name, lists the
 * checked, non-blank field values joined by a separator and ends with a CRLF-based line ending.
 * Style decides whether values share a line and whether a blank line follows each contact.
 */
package com.lorvaza.contacts.data.formatter

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.SaveContactItemWrapper
import com.lorvaza.contacts.data.objects.Style
import com.lorvaza.data.DataFormatter

class TxtContactFormatter(
    fieldSeparator: String,
    private val annotate: Boolean,
    private val style: Style,
    private val singleFiled: Boolean,
) : DataFormatter {
    private val ln = "\r\n"
    /**
     * ONE_LINE ends each contact with one CRLF. The other styles add a blank line between
     * contacts.
     */
    private val ending: String = if (style == Style.ONE_LINE) ln else ln + ln
    /**
     * MULTI_LINE puts each value on its own line. The other styles keep values on one line after
     * the separator and a space.
     */
    private val separator = fieldSeparator + if (style != Style.MULTI_LINE) " " else ln

    /**
     * In single-field mode the name appears only when the contact has no data, standing alone as
     * the whole text.
     */
    private fun name(c: SaveContactItemWrapper) = when {
        singleFiled && c.sortedData.isEmpty() -> c.title
        singleFiled && c.sortedData.isNotEmpty() -> ""
        style == Style.ONE_LINE -> "${c.title}: "
        else -> c.title + ln
    }

    private fun transform(d: ContactData, annotate: Boolean) =
        if (annotate) "${d.title} ${d.subtitle}"
        else d.subtitle

    override fun get(
        data: ItemWrapper,
    ): String {
        data as SaveContactItemWrapper
        return data.sortedData
            .asSequence()
            .filter { it.checked }
            .map { transform(it, annotate || it.field == Field.EVENT).trim() }
            .filter{ it.isNotEmpty() }
            .joinToString(
                separator = separator,
                prefix = name(data),
                postfix = ending,
            )
    }

}
