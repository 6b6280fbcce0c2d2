/*
 * Links a field to a sheet column index and a type flag.
 */
package com.lorvaza.contacts.data.objects

data class SheetColumn(
    val field: Field,
    val index: Int = 0,
    val type: Boolean = false,
)
