/*
 * Lists the formats a spreadsheet can be stored in, pairing each data source key with the file
 * extension and MIME type used for it, and maps a stored key back to its entry.
 */
package lorvaza.library.data.sheet

/**
 * Google drive file format types.
 */
enum class Sheet(val dataSourceKey: String, val format: String, val mimeType: String) {
    /**
     * NORMAL is the only entry with no format or MIME type; every other entry names an export file
     * type.
     */
    NORMAL(
        dataSourceKey = "google_spreadsheets",
        format = "",
        mimeType = ""
    ),
    XLSX(
        dataSourceKey = "sheet_xlsx",
        format = "xlsx",
        mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    ),
    ODS(
        dataSourceKey = "sheet_ods",
        format = "ods",
        mimeType = "application/x-vnd.oasis.opendocument.spreadsheet"
    ),
    PDF(
        dataSourceKey = "sheet_pdf",
        format = "pdf",
        mimeType = "application/pdf"
    ),
    /**
     * HTML is stored with the zip extension and MIME type rather than an html one.
     */
    HTML(
        dataSourceKey = "sheet_html",
        format = "zip",
        mimeType = "application/zip"
    ),
    CSV(
        dataSourceKey = "sheet_csv",
        format = "csv",
        mimeType = "text/csv"
    );

    companion object {
        /**
         * Get [Sheet] by [dataSourceKey].
         * @param key Data source key.
         * @return [Sheet] by [dataSourceKey].
         */
        fun findBySource(key: String): Sheet? {
            // Returns the first entry whose key matches exactly, or null for an unknown key.
            return values().find { it.dataSourceKey == key }
        }
    }
}
