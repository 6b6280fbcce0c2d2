/*
 * Builds a spreadsheet-style grid of contacts. Each add() call puts one checked contact into a
 * Guava table keyed by row number and SheetColumn. get() then sorts rows by insertion order and
 * columns by field, value index and type-before-value. It prepends a header row and, optionally, a
 * running-number column. The row counter and table live across calls, so all add() calls must come
 * before get().
 */
package com.lorvaza.contacts.data.formatter

import android.content.Context
import com.google.common.collect.HashBasedTable
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.objects.ContactItemWrapper
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.SheetColumn
import com.lorvaza.data.SheetDataFormatter

class SheetContactFormatter(
    private val context: Context,
    private val annotate: Boolean,
    private val removeEmpty: Boolean,
    private val separateFieldValues: Boolean,
    private val addNumber: Boolean,
    private val enabledFields: Set<Field>,
) : SheetDataFormatter {
    private val addName = enabledFields.contains(Field.STRUCTURED_NAME)
    /**
     * Row counter. The pre-increment in add() makes the first contact row 1.
     */
    private var index = 0
    private val table = HashBasedTable.create<Int, SheetColumn, String>()

    override fun add(data: ItemWrapper) {
        // Items that are not ContactItemWrapper, or are unchecked, are skipped and use no row
        // number.
        if (data !is ContactItemWrapper || !data.checked) return
        val checkedData = data.sortedData.filter { it.checked }
        val grouped = checkedData.groupBy { it.field }
        // One table row per contact
        val row = ++index
        grouped
            .map { formatColumns(it.key, it.value) }
            .flatten()
            .forEach { table.put(row, it.first, it.second) }
        // This runs after the field values, so the title replaces any value already stored under
        // an equal column key.
        if (addName)
            table.put(row, SheetColumn(Field.STRUCTURED_NAME, 0, false), data.title)

    }

    override fun get(): List<List<String>> {
        val columns = getColumnKeys()
        val rows = table.rowMap()
            .toList()
            .sortedBy { it.first }
            .map { mapRow(it.second, columns) }.toList()

        val headers = getHeaders(columns)

        // Numbers come from the sorted position, so they run 1..n in add() order.
        return if (addNumber) listOf(listOf("#") + headers) +
            rows.mapIndexed { i, row -> listOf((i + 1).toString()) + row }
        else listOf(headers) + rows
    }

    /**
     * Without separation, each field becomes one column, with values joined by newlines and inner
     * newlines flattened to spaces. With separation, each value gets its own column per index,
     * preceded by a type column when annotate is set. For example, two phones with annotate set
     * give (PHONE,0,type), (PHONE,0), (PHONE,1,type), (PHONE,1).
     */
    private fun formatColumns(field: Field, data: List<ContactData>): List<Pair<SheetColumn, String>> {
        return if (!separateFieldValues)
            listOf(SheetColumn(field) to data.joinToString("\n"){ it.subtitle.replace("\n", " ") })
        else data.mapIndexed { i, d ->
                val pair = SheetColumn(field, i) to d.subtitle
                if (annotate)
                    listOf(SheetColumn(field, i, true) to d.title, pair)
                else listOf(pair)

            }
            .flatten()
    }

    /**
     * When empty columns are kept, an index-0 column is added for every enabled field, so fields
     * with no data still get a header.
     */
    private fun getColumnKeys() =
        (if (removeEmpty) table.columnKeySet()
        else enabledFields.map { SheetColumn(it, 0) }.toSet() + table.columnKeySet())
            .sortedWith(ColumnsComparator)

    private fun mapRow(row: Map<SheetColumn, String>, columns: List<SheetColumn>) =
        columns.map { column -> row[column] ?: "" }

    private fun getHeaders(columns: List<SheetColumn>): List<String> {
        // A field gets numbered headers only when it has more than one value column. Two phone
        // values give "<title> 1" and "<title> 2", and a single one gives just "<title>".
        val addIndex = columns.filter{!it.type}.groupBy { it.field }.mapValues { it.value.size > 1 }
        return columns.map {
            (context.getString(it.field.titleId) +
                    (if (addIndex.getValue(it.field)) " " + (it.index + 1) else "") +
                    if (it.type) " - " + context.getString(R.string.fields_title_type) else "")
        }
    }

    private object ColumnsComparator : Comparator<SheetColumn> {
        override fun compare(o1: SheetColumn, o2: SheetColumn) = when {
            o1.field != o2.field -> o1.field.compareTo(o2.field)
            o1.index != o2.index -> o1.index.compareTo(o2.index)
            else -> o2.type.compareTo(o1.type)
        }

    }
}
