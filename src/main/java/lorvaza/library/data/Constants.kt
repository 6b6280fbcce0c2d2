/*
 * Holds shared string constants for data sources, named injection bindings and analytics keys,
 * together with storage helpers. getDefaultPath tries candidate directories in a fixed order and
 * returns the first one that exists or can be created. If none can, it falls back to the app's
 * internal files directory, so it never returns null. The storage permission array is built once,
 * from the running SDK level.
 */
package lorvaza.library.data

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Environment
import com.lorvaza.commonandroidmvvm.log.log
import java.io.File

// Data sources
const val CONTACTS = "contacts"
const val FILE = "file"
const val TXT_DATA_SOURCE = "txt"
const val SHEET_DATA_SOURCE = "google_spreadsheets"
const val SHEET_CSV_DATA_SOURCE = "sheet_csv"
const val SHEET_ODS_DATA_SOURCE = "sheet_ods"
const val SHEET_HTML_DATA_SOURCE = "sheet_html"
const val SHEET_PDF_DATA_SOURCE = "sheet_pdf"
const val SHEET_XLSX_DATA_SOURCE = "sheet_xlsx"

const val DATA_SOURCE_KEY = "data_source_key"
const val SAVE_KEYS = "save_keys"
const val LOAD_KEYS = "load_keys"

const val PHONE_TYPE = "phone_type"
const val EMAIL_TYPE = "email_type"
const val REGION = "region"

// Statistics
const val ANALYTIC_RESTORE_KEYS = "analytic_restore_keys"
const val ANALYTIC_SAVE_KEYS = "analytic_save_keys"

/**
 * On API 29 both write and read permissions are requested, on API 30 to 32 only read, and from API
 * 33 the array is empty.
 */
private val externalStoragePermissions = buildList {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
        add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
        add(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}.toTypedArray()

fun Context.getDefaultPath(folderName: String): File {
    var path: File?
    // Public downloads directory
    path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    // The public downloads folder is used only if it already exists; it is never created here.
    if (path != null && path.exists()) return path
    // Folder in the root of external storage
    path = getExternalStorageDirectory()?.ifExists(folderName)
    // Null here means external storage could not be read or the subfolder could not be made, so
    // the next candidate is tried.
    if (path != null) return path
    // App's documents directory on external memory
    path = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
    if (path != null && path.exists()) return path
    // App's downloads directory on external memory
    path = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    if (path != null && path.exists()) return path
    // Getting path to app's directory on external memory
    path = getExternalFilesDir("/")?.ifExists(folderName)
    if (path != null) return path
    // Get path to app's directory on system
    path = filesDir
    // The internal files directory is the last resort when every external candidate is
    // unavailable.
    return path
}

/**
 * Any exception is logged and turned into null, so getDefaultPath moves on instead of failing.
 */
private fun getExternalStorageDirectory(): File? {
    return try {
        Environment.getExternalStorageDirectory()
    } catch (e: Exception) {
        log(e)
        null
    }
}

private fun File.ifExists(folderName: String): File? {
    val file = File(this, folderName)
    // mkdirs is tried only when the folder is missing, and null comes back if creating it fails.
    return if (file.exists() || file.mkdirs()) {
        file
    } else {
        null
    }
}

fun getExternalStoragePermissions() = externalStoragePermissions
