/*
 * String and integer constants shared by the text-file code.
 */
@file:JvmName("FileManagerConstantsKt")

package lorvaza.library.data.txt

const val TXT = "txt"
const val CREATE_DIR_CODE = 1000
const val SELECTED_PATH_KEY = "selected_path_key"
const val SUMMARY_START = "/.."
