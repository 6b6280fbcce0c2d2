/*
 * Contact list item for saving, carrying the fields merged into it and selected by default, with
 * its selected flag forwarded to the parent.
 */
package com.lorvaza.contacts.data.objects

import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.StructuredName

class SaveContactItemWrapper(
    data: List<ContactData>,
    sortedData: List<ContactData>,
    field: StructuredName,
    val mergedFields: Set<Field> = emptySet(),
    val selected: Boolean = true
): ContactItemWrapper(data, sortedData, field, selected = selected)
