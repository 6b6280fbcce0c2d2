/*
 * Checks how contacts are turned into text and into sheet rows. TxtContactFormatter turns one
 * SaveContactItemWrapper into a string ending in CRLF. SheetContactFormatter collects contacts
 * through add, and get returns a header row followed by one row per contact. Every contact here is
 * built by the helpers below, so each field belongs to contact 1 and the name is always Ann.
 */
package com.lorvaza.contacts.data.formatter

import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.Email
import com.lorvaza.contacts.data.fields.Phone
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.SaveContactItemWrapper
import com.lorvaza.contacts.data.objects.Style
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactFormatterTest {
    private fun phone(number: String) = Phone().apply { contactId = 1; data = number; type = "Mobile" }

    /**
     * The first list holds the name plus the given fields, the second holds only the given fields,
     * and the name is also passed on its own. The expected strings therefore start with Ann unless
     * the single-field flag drops it.
     */
    private fun contact(vararg fields: ContactData): SaveContactItemWrapper {
        val name = StructuredName().apply { contactId = 1; displayName = "Ann" }
        return SaveContactItemWrapper(listOf(name) + fields, fields.toList(), name)
    }

    private val ann = contact(phone("111"), Email().apply { contactId = 1; address = "a@b.c"; type = "Home" })

    @Test
    fun oneLineStyleJoinsFieldsAfterTheName() {
        // With the second flag off, no type labels appear. The expected text is the name, a colon,
        // then the values joined by the separator and a space, ending in CRLF.
        assertEquals("Ann: 111, a@b.c\r\n", TxtContactFormatter(",", false, Style.ONE_LINE, false).get(ann))
    }

    @Test
    fun multiLineStylePutsEachAnnotatedFieldOnItsOwnLine() {
        // With the second flag on, each value is preceded by its type. The separator closes every
        // field line but the last, and an empty line ends the contact.
        assertEquals("Ann\r\nMobile 111;\r\nHome a@b.c\r\n\r\n", TxtContactFormatter(";", true, Style.MULTI_LINE, false).get(ann))
    }

    @Test
    fun singleFieldDropsTheNameAndUncheckedFieldsAreLeftOut() {
        val contact = contact(phone("111"), phone("222").apply { checked = false })
        // The last flag set to true leaves the name out. The phone with checked = false is not
        // written, so only 111 remains.
        assertEquals("111\r\n", TxtContactFormatter(",", false, Style.ONE_LINE, true).get(contact))
    }

    @Test
    fun sheetWithSeparateValuesNumbersRowsAndKeepsEmptyEnabledColumns() {
        // In the expected header, the # column comes from a true flag and each phone gets a type
        // column and a value column numbered from 1. Note stays even though no contact has a note.
        val sheet = SheetContactFormatter(RuntimeEnvironment.getApplication(), true, false, true, true,
            setOf(Field.STRUCTURED_NAME, Field.PHONE, Field.NOTE))
        sheet.add(contact(phone("111"), phone("222")))

        assertEquals(listOf(
            listOf("#", "Name", "Phone 1 - Type", "Phone 1", "Phone 2 - Type", "Phone 2", "Note"),
            listOf("1", "Ann", "Mobile", "111", "Mobile", "222", "")), sheet.get())
    }

    @Test
    fun sheetWithOneCellPerFieldDropsEmptyColumns() {
        val sheet = SheetContactFormatter(RuntimeEnvironment.getApplication(), false, true, false, false,
            setOf(Field.STRUCTURED_NAME, Field.PHONE, Field.NOTE))
        sheet.add(contact(phone("111"), phone("222")))

        // Both phones share one cell, joined by a newline. The Note column is dropped because no
        // contact fills it.
        assertEquals(listOf(listOf("Name", "Phone"), listOf("Ann", "111\n222")), sheet.get())
    }
}
