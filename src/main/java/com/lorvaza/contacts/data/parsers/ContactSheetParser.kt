/*
 * Turns the rows of a contact spreadsheet into restored contact records. The first non-blank row
 * is read as the header: each cell is matched against every field's title in several locales, and
 * against the "type" title, to build per-field pairs of type and value column indices in
 * `headers`. Each later row is cut into `ContactData` items by those pairs, stamped with a new
 * contact id and the restored flag, and handed to the DAO. `release` clears `headers` and runs the
 * merger, so the next sheet starts again with header detection.
 */
package com.lorvaza.contacts.data.parsers

import android.app.Application
import android.content.res.Configuration
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.ContactRestoreMerger
import com.lorvaza.contacts.data.db.RestoreContactsDao
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.Email
import com.lorvaza.contacts.data.fields.Event
import com.lorvaza.contacts.data.fields.IM
import com.lorvaza.contacts.data.fields.Nickname
import com.lorvaza.contacts.data.fields.Note
import com.lorvaza.contacts.data.fields.Organization
import com.lorvaza.contacts.data.fields.Phone
import com.lorvaza.contacts.data.fields.Relation
import com.lorvaza.contacts.data.fields.SipAddress
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.fields.StructuredPostal
import com.lorvaza.contacts.data.fields.Website
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.SheetColumn
import com.lorvaza.data.SheetParser
import java.util.Locale
import javax.inject.Inject

class ContactSheetParser @Inject constructor(
        private val restoreContactsDao: RestoreContactsDao,
        private val contactRestoreMerger: ContactRestoreMerger,
        private val application: Application,
        private val emailParser: EmailParser,
        private val phoneParser: PhoneParser,
) : SheetParser {
    // Per field: pairs of (type column index, value column index); -1 means no type column
    private val headers: MutableMap<Field, List<Pair<Int, Int>>> = mutableMapOf()
    /**
     * Titles are resolved in each of these locales, so a header written in any of these languages
     * is recognised.
     */
    private val locales = listOf(Locale.getDefault(), Locale.US, Locale("ru", "RU"), Locale("uk", "UA"))
    /**
     * Built at construction; each field maps to its title in every locale, and a header cell
     * belongs to a field if it contains any of them.
     */
    private val fields: List<Pair<Field, Set<String>>> = Field.values().map { it to getLocaleStrings(it.titleId) }
    private val type = getLocaleStrings(R.string.fields_title_type)

    override fun addRow(row: List<String>) {
        // While no header is known, blank rows are skipped and the first non-blank row is taken as
        // the header and yields no contact.
        if (headers.isEmpty()) {
            if (row.any { it.isNotBlank() })
                initHeaders(row)
            return
        }

        // Read once per row, so every item produced from this row shares one contact id.
        val id = restoreContactsDao.getLatestContactId() + 1

        // All fields' items are flattened into one list before the single `addContact` call; a row
        // with no filled cells still passes an empty list.
        headers.map { parse(it.key, it.value, row) }
                .flatten()
                .map {
                    it.contactId = id
                    it.restored = true
                    it
                }
                .also { restoreContactsDao.addContact(it) }
    }

    override fun release() {
        headers.clear()
        contactRestoreMerger.merge()
    }

    private fun initHeaders(firstRow: List<String>) {
        val columns = mutableListOf<SheetColumn>()
        // A cell goes to the first field, in `Field.values()` order, with a title it contains;
        // cells that match no field are dropped, even if they contain the type title.
        firstRow.forEachIndexed { index, s ->
            val pair = fields.firstOrNull { (_, titles) ->
                titles.any { s.contains(it) }
            }
            // Checked apart from the field match, so one cell containing both a field title and
            // the type title becomes that field's type column.
            val isType = type.any { s.contains(it) }
            if (pair != null)
                columns.add(SheetColumn(pair.first, index, isType))
        }

        val map = columns.groupBy(SheetColumn::field)
        headers.putAll(map.mapValues { parseFieldHeaders(it.value) })
    }

    /**
     * Type columns are assumed to sit just before their value columns: typed columns at 3 and 5
     * with value columns at 4 and 6 give (3,4) and (5,6). If the counts differ and any type column
     * exists, the whole field is dropped; with no type columns, each column is paired with -1.
     */
    private fun parseFieldHeaders(columns: List<SheetColumn>): List<Pair<Int, Int>> {
        val typed = columns.filter { it.type }
        val untyped = columns.filter { !it.type }

        // Each type column is paired with the value column that follows it
        if (typed.size == untyped.size)
            return columns.sortedBy { it.index }
                    .chunked(2) { it.first().index to it.last().index }

        if (columns.any { it.type })
            return emptyList()

        return columns.map { -1 to it.index }
    }

    private fun parse(field: Field, items: List<Pair<Int, Int>>, data: List<String>): List<ContactData> {
        // `getOrNull` turns a -1 or out-of-range index into an empty string, and pairs whose value
        // is blank are discarded.
        val filtered = items.map { data.getOrNull(it.first).orEmpty() to data.getOrNull(it.second).orEmpty() }
                .filter { it.second.isNotBlank() }

        // If any remaining pair has a type, each pair becomes exactly one item, and blank types
        // are kept as empty strings.
        if (filtered.any { it.first.isNotBlank() })
            return filtered.map { createContactData(field, it.first, it.second) }

        // Untyped cells are parsed as free text and may give zero or many items, for example a
        // website cell "a\nb" gives two entries with empty type.
        return filtered.map { createContactData(field, it.second) }.flatten()
    }

    private fun createContactData(field: Field, text: String): List<ContactData> = when (field) {
        Field.PHONE -> phoneParser.parse(text)
        Field.EMAIL -> emailParser.parse(text)
        else -> text.split("\n").map { createContactData(field, "", it) }
    }

    private fun createContactData(field: Field, typeTitle: String, text: String): ContactData = when (field) {
        Field.PHONE -> Phone().apply {
            data = text
            type = typeTitle
        }
        Field.EMAIL -> Email().apply {
            address = text
            type = typeTitle
        }
        Field.STRUCTURED_NAME -> StructuredName().apply {
            displayName = text
        }
        Field.NICKNAME -> Nickname().apply {
            data = text
            type = typeTitle
        }
        Field.RELATION -> Relation().apply {
            type = typeTitle
            relation = text
        }
        Field.EVENT -> Event().apply {
            data = text
            type = typeTitle
        }
        Field.SIP_ADDRESS -> SipAddress().apply {
            address = text
            type = typeTitle
        }
        Field.WEBSITE -> Website().apply {
            address = text
            type = typeTitle
        }
        Field.IM -> IM().apply {
            type = typeTitle
            // Only an exact two-part split fills `protocol`; "a:b:c" or text without a colon is
            // stored whole as the data.
            text.split(":").let {
                if (it.size == 2) {
                    data = it.last().trim()
                    protocol = it.first().trim()
                } else {
                    data = text
                }
            }
        }
        Field.ORGANIZATION -> Organization().apply {
            type = typeTitle
            organizationTitle = text
        }
        Field.STRUCTURED_POSTAL -> StructuredPostal().apply {
            type = typeTitle
            formattedAddress = text
        }
        Field.NOTE -> Note().apply {
            data = text
        }
    }

    /**
     * The `Set` collapses locales that resolve to the same text.
     */
    private fun getLocaleStrings(resourceId: Int): Set<String> = locales.map {
        getLocaleString(it, resourceId)
    }.toSet()

    private fun getLocaleString(requestedLocale: Locale, resourceId: Int): String {
        // Works on a copy of the configuration, so the app's own resources keep their locale.
        val configuration = Configuration(application.resources.configuration)
        configuration.setLocale(requestedLocale)
        return application.createConfigurationContext(configuration).getText(resourceId).toString()
    }

}
