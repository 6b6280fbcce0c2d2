/*
 * Turns one text string into a list of Data objects.
 */
package com.lorvaza.data

interface FieldParser {
    fun parse(text: String): List<Data>
}
