/*
 * Holds the input-data key under which the sheet workers receive their sheet identifier.
 */
package lorvaza.library.data.sheet

const val SHEET = "sheet"
