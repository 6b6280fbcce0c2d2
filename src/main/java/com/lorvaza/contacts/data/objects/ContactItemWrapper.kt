/*
 * Shows one contact's field rows as a list item: the item key comes from the distinct contact ids,
 * the title from the structured name, and a localized summary line from the checked rows. The
 * checked state comes from the rows, falling back to the selected flag when there are none.
 * Diffing calls areContentsTheSame, which compares headline properties and then pairs old and new
 * rows by subtitle.
 */
package com.lorvaza.contacts.data.objects

import android.content.Context
import android.os.Bundle
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.data.DataItemWrapper

/**
 * The key passed to the base class is the sorted distinct contact ids joined by commas, so ids 5,
 * 2, 5 give "2,5".
 */
open class ContactItemWrapper(
        val data: List<ContactData>,
        val sortedData: List<ContactData>,
        val primaryField: StructuredName,
        enabled: Boolean = true,
        private val selected: Boolean = true,
) : DataItemWrapper(
        data.asSequence().map { it.contactId }.toSet().sorted().joinToString(","), enabled
) {
    val title = primaryField.title
    open val content: TextWrapper = TextWrapper { context -> getContent(context) }

    private val checkedData: List<ContactData> by lazy {
        sortedData.filter { it.checked }
    }

    // The first checked phone row wins; a checked email is used only when no checked phone exists.
    private val primaryContentField: ContactData? by lazy {
        checkedData.find { it.field == Field.PHONE }
            ?: checkedData.find { it.field == Field.EMAIL }
    }

    override val checked: Boolean
        get() = if (sortedData.isEmpty()) selected else sortedData.any { it.checked }

    private fun getContent(context: Context): String {
        val checkedData = sortedData.filter { it.checked }
        val primaryContentField = checkedData.find { it.field == Field.PHONE }
                ?: checkedData.find { it.field == Field.EMAIL }
        val numberString = { number: Int ->
            context.resources.getQuantityString(R.plurals.save_item_fields, number, number)
        }
        return when {
            // When nothing is checked, the summary counts every row, so 4 rows with none checked
            // give the plural string for 4.
            checkedData.isEmpty() && sortedData.isNotEmpty() -> numberString(sortedData.size)
            primaryContentField == null -> numberString(checkedData.size)
            // When several rows are checked and one is a phone or email, its subtitle is combined
            // with the count of the rest, so 3 checked rows show the subtitle plus the plural for
            // 2.
            checkedData.size > 1 -> context.getString(
                    R.string.save_item_content,
                    primaryContentField.subtitle,
                    numberString(checkedData.size - 1)
            )
            else -> primaryContentField.subtitle
        }
    }

    override fun getBundle(): Bundle? {
        return Bundle().apply {
            // Ids are deduplicated but kept in first-seen order, unlike the sorted item key.
            putLongArray(
                    "id", data.map { it.contactId }.toSet().toLongArray()
            )
        }
    }

    override fun areContentsTheSame(oldItem: ItemWrapper): Boolean {
        return if (oldItem is ContactItemWrapper
                   && title == oldItem.title
                   && primaryContentField?.field == oldItem.primaryContentField?.field
                   && primaryContentField?.subtitle == oldItem.primaryContentField?.subtitle
                   && oldItem.checked == checked
                   && oldItem.enabled == enabled
        ) areDataTheSame(oldItem.sortedData)
        else false
    }

    // Items are grouped by subtitle; every group must agree on all compared properties
    private fun areDataTheSame(oldData: List<ContactData>): Boolean = when {
        // Grouping both lists by subtitle must give exactly as many groups as rows; new subtitles
        // x, y against old x, z make three groups and fail.
        sortedData.size != oldData.size -> false
        else -> sortedData.plus(oldData)
                .groupBy { it.subtitle }
                .let { groups ->
                    groups.size == oldData.size && groups.values.all { list ->
                        val data = list.first()
                        val others = list.drop(1)
                        data.isDataEquals(others) { it.checked }
                                && data.isDataEquals(others) { it.contactId }
                                && data.isDataEquals(others) { it.restored }
                                && data.isDataEquals(others) { it.field }
                                && data.isDataEquals(others) { it.subtitle }
                                && data.isDataEquals(others) { it.title }
                    }
                }
    }

    private fun ContactData.isDataEquals(list: List<ContactData>, function: (ContactData) -> Any?): Boolean {
        val value = function(this)
        // True only when every projected value in the list equals the receiver's; an empty list
        // passes.
        return list.map(function).filter { it == value }.size == list.size
    }
}
