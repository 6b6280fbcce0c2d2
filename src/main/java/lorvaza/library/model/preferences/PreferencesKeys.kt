/*
 * Keys for stored preferences; INITIAL_KEY and VERSION_KEY mark initialized storage and its
 * version.
 */
package lorvaza.library.model.preferences

const val PATH_KEY = "store_path"

const val INITIAL_KEY = "init"

const val VERSION_KEY = "version"

const val FILE_NAME_KEY = "file_name"

const val EXTENSION_KEY = "extension"

const val ENABLE_DATE_KEY = "date"
