/*
 * Keeps the chosen output format and two flags in preferences and exposes them as plain and live
 * values for a view model. The format is stored as a string key: selectedDataSourceId converts it
 * to and from a list index, and selectedDataSourceTitle turns the same key into display text. save
 * hands the stored key to whichever DataSource the repository currently reports as selected. The
 * per-source security map is fetched from the repository on first use and then reused.
 */
package lorvaza.library.ui.fragment.save

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.security.Security
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.data.DataSource
import javax.inject.Inject
import javax.inject.Named
import lorvaza.library.R
import lorvaza.library.data.repository.CreatedDataRepository
import lorvaza.library.data.repository.SaveDataRepository
import lorvaza.library.ui.fragment.common.BaseDataViewModel

class SaveViewModel @Inject constructor(@param:Named("save_title") titleId: Int,
                                        private val repository: SaveDataRepository,
                                        private val preferenceHelper: PreferenceHelper,
                                        createdDataRepository: CreatedDataRepository) : BaseDataViewModel(titleId,
                                                                                                          repository,
                                                                                                          createdDataRepository) {
    // Position in this list is the selected data source id
    private val dataSourceMap by lazy {
        listOf("sheet_xlsx",
               "sheet_ods",
               "sheet_pdf",
               "sheet_html",
               "sheet_csv",
               "google_spreadsheets",
               "txt")
    }

    /**
     * Read from the repository on every access, so it follows later changes to the selection.
     */
    private val selectedSource: DataSource
        get() = repository.selectedDataSource

    /**
     * Lazy, so the map is built once and any later changes in the repository are not seen here.
     */
    val securities: Map<DataSource, Security> by lazy { repository.dataSourceSecurities }

    val security: Security? get() {
        // Null when the selected source has no entry in the map.
        return securities[selectedSource]
    }

    val isInternetRequired: Boolean get() = selectedSource.internetRequired

    /**
     * The raw stored key, such as "sheet_pdf", as opposed to its index.
     */
    val dataSourceKey: String get() {
        return preferenceHelper.getValue(R.string.preference_data_source,
                                         String::class.java)
    }

    var selectedDataSourceId: Int
    set(value) {
        // An index outside 0..6 makes the list lookup throw; index 2 stores "sheet_pdf".
        preferenceHelper[R.string.preference_data_source] = dataSourceMap[value]
    }
    get() {
        val value = preferenceHelper.getValue(R.string.preference_data_source,
                                              String::class.java)
        // Returns -1 when the stored key is not one of the seven listed.
        return dataSourceMap.indexOf(value)
    }

    fun setHasSelected(value: Boolean) {
        preferenceHelper[R.string.preference_remember_data_source] = value
    }

    fun setPreview(value: Boolean) {
        preferenceHelper[R.string.preference_preview] = value
    }

    fun save() {
        // The key is read from preferences at call time, not taken from the selected source.
        selectedSource.runSaveWork(mapOf("data_source_key" to dataSourceKey))
    }

    /**
     * Each preference snapshot is reduced to the single flag under its own key.
     */
    val hasPreview: LiveData<Boolean> =
        preferenceHelper.getLivePreferences(R.string.preference_preview)
                .map { it[R.string.preference_preview] as Boolean }

    val hasSelectedDataSource: LiveData<Boolean> =
        preferenceHelper.getLivePreferences(R.string.preference_remember_data_source)
                .map { it[R.string.preference_remember_data_source] as Boolean }

    /**
     * Any key not matched below, including "txt", gets the txt title; "google_spreadsheets" uses
     * the plain sheet title.
     */
    val selectedDataSourceTitle: LiveData<TextWrapper> =
        preferenceHelper.getLivePreferences(R.string.preference_data_source)
                .map { it[R.string.preference_data_source] as String }
                .map { dataSourceKey ->
                    val titleId = when (dataSourceKey) {
                        "sheet_xlsx" -> R.string.save_file_sheet_xlsx
                        "sheet_csv" -> R.string.save_file_sheet_csv
                        "sheet_pdf" -> R.string.save_file_sheet_pdf
                        "sheet_ods" -> R.string.save_file_sheet_ods
                        "sheet_html" -> R.string.save_file_sheet_html
                        "google_spreadsheets" -> R.string.save_file_sheet
                        else -> R.string.save_file_txt
                    }
                    // Both strings are resolved only when the wrapper is rendered, giving the
                    // prefix, a space and then the title.
                    TextWrapper {
                        "${ it.getString(R.string.settings_select_save_to) } ${
                            it.getString(
                                    titleId)
                        }"
                    }
                }
}
