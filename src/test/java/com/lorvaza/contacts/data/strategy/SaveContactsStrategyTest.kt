/*
 * Checks that SaveContactsStrategy.convert joins contacts linked through a chain of merges into a
 * single ContactItemWrapper. Ids 1 to 4 end up in one group only because the phone merge links 2
 * and 3.
 */
package com.lorvaza.contacts.data.strategy

import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.fields.Merge
import com.lorvaza.contacts.data.fields.Phone
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.objects.ContactItemWrapper
import com.lorvaza.contacts.data.objects.Field
import org.junit.Assert.assertEquals
import org.junit.Test

class SaveContactsStrategyTest {

    private fun name(id: Long) = StructuredName().apply { contactId = id; displayName = "Ann Lee" }

    private fun phone(id: Long) = Phone().apply { contactId = id; data = "+1 555-0300" }

    @Test
    fun aMergeJoiningTwoGroupsStillShowsItsFieldsValueOnce() {
        // Names join 1 with 2 and 3 with 4; the phone that 2 and 3 share then joins both groups.
        val merges = listOf(Merge(Field.STRUCTURED_NAME, 1, 2), Merge(Field.STRUCTURED_NAME, 3, 4), Merge(Field.PHONE, 2, 3))
        val data = listOf(name(1), name(2), name(3), name(4), phone(2), phone(3))
        val fields = setOf("STRUCTURED_NAME", "PHONE")

        // The first input list holds the merges and the second the field data. The preference map
        // turns both fields on for content and for merging.
        val wrappers = SaveContactsStrategy().convert(
            listOf(merges, data),
            mapOf(R.string.preference_contact_content_fields to fields, R.string.preference_contact_content_merge to fields)
        ).filterIsInstance<ContactItemWrapper>()

        assertEquals(1, wrappers.size)
        // Contacts 2 and 3 carry the same phone, yet the merged wrapper lists it once.
        assertEquals(listOf("+1 555-0300"), wrappers.single().sortedData.map { it.getSubtitle() })
    }
}
