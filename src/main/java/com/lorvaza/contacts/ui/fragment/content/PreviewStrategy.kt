/*
 * Builds a text preview of one contact from preference values keyed by string resource ids. The
 * list overload keeps only data for the selected fields and needs a checked structured name among
 * them. It wraps that data and passes it to the contact overload, which picks a plain-text or
 * table strategy from the preview type. Each Preview reads its settings when it is constructed, so
 * a fresh strategy is built on every call.
 */
package com.lorvaza.contacts.ui.fragment.content

import android.app.Application
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.formatter.SheetContactFormatter
import com.lorvaza.contacts.data.formatter.TxtContactFormatter
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.SaveContactItemWrapper
import com.lorvaza.contacts.data.objects.Style
import javax.inject.Inject
import javax.inject.Singleton
import lorvaza.library.ui.fragment.content.PreviewType

@Singleton
class PreviewStrategy @Inject constructor(
    private val app: Application,
) {
    abstract inner class Preview(preferences: Map<Int, Any>) {
        /**
         * The fields preference must be a Set of Field enum names; Field.valueOf throws on any
         * name it does not know.
         */
        val fields = (preferences[R.string.preference_contact_content_fields] as Set<String>).map {
            Field.valueOf(it)
        }
        val annotations = preferences[R.string.preference_contact_content_annotations] as Boolean

        abstract fun getPreview(contact: SaveContactItemWrapper): String
    }

    inner class TxtPreview(preferences: Map<Int, Any>) : Preview(preferences) {
        val style = Style.valueOf(preferences[R.string.preference_contact_content_txt_style] as String)
        val separators = preferences[R.string.preference_contact_content_txt_separator] as String

        /**
         * The last argument is true only when exactly one field is selected.
         */
        override fun getPreview(contact: SaveContactItemWrapper): String =
            TxtContactFormatter(
                separators,
                annotations,
                style,
                fields.size == 1
            ).get(contact)
    }

    inner class SheetPreview(preferences: Map<Int, Any>) : Preview(preferences) {
        val removeEmpty = preferences[R.string.preference_contact_content_sheet_remove_empty] as Boolean
        val oneCellForField = preferences[R.string.preference_contact_content_sheet_one_cell_for_field] as Boolean
        val addNumber = preferences[R.string.preference_contact_content_sheet_add_number] as Boolean

        override fun getPreview(contact: SaveContactItemWrapper): String {
            val builder = SheetContactFormatter(app, annotations, removeEmpty, oneCellForField, addNumber, fields.toSet())
            builder.add(contact)

            val data = builder.get()
            // The formatter output's first row serves as the table headers and its last row as the
            // contact's cell values, each split into lines.
            val headers = data.first()
            val fields = data.last().map { it.split("\n") }
            // Multi-line cells are spread over several table rows below the header
            val maxSizeRows = fields.maxByOrNull { it.size }?.size ?: 1
            // Row 0 holds the headers, and row i holds line i-1 of every cell, or blank if that
            // cell has fewer lines; cells "a\nb" and "c" give rows [a, c] and [b, ""].
            val rows = Array(maxSizeRows + 1) { rowIndex ->
                if (rowIndex == 0) {
                    headers.toTypedArray()
                } else {
                    // Values are looked up by header column, so the value row needs at least as
                    // many cells as there are headers.
                    Array(headers.size) { columnIndex ->
                        fields[columnIndex].let {
                            if (rowIndex - 1 in it.indices) it[rowIndex - 1] else ""
                        }
                    }
                }
            }


            // Each column's width is its longest entry across the header and all value rows.
            val maxColumnLengthList = headers.indices.map { columnIndex ->
                rows.indices.map {
                    rows[it][columnIndex].length
                }
            }.map {
                it.max()
            }

            val sRows = rows.map {
                val builder = StringBuilder("|")
                it.forEachIndexed { index, item ->
                    builder.append(item)
                    builder.apply {
                        // Cells are right-padded with spaces to their column width and closed with
                        // "|"; with widths 3 and 1, cells "ab" and "c" render as "|ab |c|".
                        if (item.length < maxColumnLengthList[index]) {
                            repeat(maxColumnLengthList[index] - item.length) {
                                append(" ")
                            }
                        }
                    }
                    builder.append("|")
                }

                builder.toString() + "\n"
            }

            // The dash line matches a rendered row without its newline, so "|ab |c|\n" yields
            // seven dashes.
            val separatorRow = (0 until sRows.first().length - 1).joinToString("") { "-" } + "\n"

            // The output is a dash line, the header, and a dash line, then all value rows together
            // and a closing dash line; value rows get no dash line between them.
            return separatorRow + sRows.first() + sRows.drop(1).joinToString("", separatorRow, separatorRow)
        }

    }

    val preferences = setOf(
        R.string.preference_preview,
        R.string.preference_preview_type,
        R.string.preference_contact_content_fields,
        R.string.preference_contact_content_annotations,
        R.string.preference_contact_content_txt_style,
        R.string.preference_contact_content_txt_separator,
        R.string.preference_contact_content_sheet_remove_empty,
        R.string.preference_contact_content_sheet_one_cell_for_field,
        R.string.preference_contact_content_sheet_add_number,
       )

    fun getPreview(list: List<ContactData>, preferences: Map<Int, Any>): String {
        if (list.isEmpty()) return ""
        val fields = (preferences[R.string.preference_contact_content_fields] as Set<String>).map { Field.valueOf(it) }
        val dataToBuild = list.filter { it.field in fields }

        if (dataToBuild.isEmpty()) return ""

        // A preview appears only when a checked structured-name entry is selected; without one, or
        // if it is not a StructuredName, the result is empty.
        dataToBuild.firstOrNull { it.field == Field.STRUCTURED_NAME && it.checked }?.let {
            val name = it as? StructuredName ?: return ""
            // The wrapper receives every selected entry, the same entries minus the name, and the
            // name itself.
            return getPreview(SaveContactItemWrapper(dataToBuild, dataToBuild.filter { it.field != Field.STRUCTURED_NAME }, name), preferences)
        }

        return ""
    }

    fun getPreview(contact: SaveContactItemWrapper, preferences: Map<Int, Any>): String {
        val previewType = preferences[lorvaza.library.R.string.preference_preview_type] as String
        // Every preview type other than TXT falls through to the table strategy, and an unknown
        // type name makes valueOf throw.
        val strategy = if (PreviewType.valueOf(previewType) == PreviewType.TXT) TxtPreview(preferences) else SheetPreview(
            preferences
        )
        // Trailing whitespace is trimmed, such as the newline after the table's closing dash line.
        return strategy.getPreview(contact).trimEnd().toString()
    }
}
