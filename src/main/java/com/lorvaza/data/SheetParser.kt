/*
 * Consumes spreadsheet rows as string lists one by one until release.
 */
package com.lorvaza.data

interface SheetParser {
    fun addRow(row: List<String>)
    fun release()
}
