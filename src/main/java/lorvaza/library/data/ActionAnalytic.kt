/*
 * Reports user actions to Firebase Analytics as named events with Bundle parameters. File events
 * take the format and type of a CreatedData through the shared bundle helper, while save and
 * restore events also attach the current values of preferences, looked up by resource id through
 * PreferenceHelper. The injected id lists decide which settings go with save_data and
 * restore_data. The Firebase instance is created and collection is turned on at the first logged
 * event.
 */
package lorvaza.library.data

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.data.LocalDataSource
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import lorvaza.library.R
import lorvaza.library.data.created.CreatedData

@Singleton
class ActionAnalytic @Inject constructor(
    private val application: Application,
    private val preferenceHelper: PreferenceHelper,
    private val localDataSource: LocalDataSource,
    @Named(ANALYTIC_SAVE_KEYS)
    private val saveSettings: List<Int>,
    @Named(ANALYTIC_RESTORE_KEYS)
    private val restoreSettings: List<Int>
) {

    /**
     * Lazy, so the instance is fetched and collection enabled only once, on the first event any
     * method logs.
     */
    private val analytics by lazy {
        FirebaseAnalytics.getInstance(application).apply { setAnalyticsCollectionEnabled(true) }
    }

    private val dataType = "data_type"
    private val dataSource = "data_source"

    private val dataKeys = listOf(
        R.string.preference_file_name_date,
        R.string.preference_remember_data_source,
        R.string.preference_file_name_date_format,
        R.string.preference_file_charset,
        R.string.preference_preview,
        R.string.preference_preview_type
    )

    fun saveData(dataKey: String) {
        val data = Bundle().apply {
            putString(dataSource, dataKey)
        }
        // Each id adds one parameter, named by its preference key and holding that preference's
        // current value.
        saveSettings.forEach { data.put(it) }
        analytics.logEvent("save_data", data)
    }

    fun selectFile(type: String) {
        val data = Bundle().apply {
            putString(dataSource, type)
        }
        analytics.logEvent("select_file", data)
    }

    fun restoreData(count: Int) {
        val data = Bundle().apply {
            // The source comes from the injected LocalDataSource's type, not from a caller
            // argument.
            putString(dataSource, localDataSource.type)
            putInt("count", count)
        }
        // Ids in both lists write the same parameter name twice; the later put replaces the
        // earlier one, so the bundle keeps one entry per key.
        val keysToPut = restoreSettings + dataKeys
        keysToPut.forEach { data.put(it) }
        analytics.logEvent("restore_data", data)
    }

    fun openLatestFile(createdData: CreatedData) {
        val newData = bundle(createdData)
        // The flag is what separates this from openFile, which logs the same VIEW_ITEM event
        // without it.
        newData.putBoolean("latest", true)
        analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, newData)
    }

    fun shareLatestFile(createdData: CreatedData) {
        val newData = bundle(createdData)
        newData.putBoolean("latest", true)
        analytics.logEvent(FirebaseAnalytics.Event.SHARE, newData)
    }

    fun openFile(createdData: CreatedData) {
        analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle(createdData))
    }

    fun shareFile(createdData: CreatedData) {
        analytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle(createdData))
    }

    fun openTxtFile() {
        val data = Bundle()
        analytics.logEvent("view_txt_file", data)
    }

    fun restoreFile(createdData: CreatedData) {
        analytics.logEvent("restore_file", bundle(createdData))
    }

    fun deleteFile(createdData: CreatedData) {
        analytics.logEvent("delete_file", bundle(createdData))
    }

    fun rateApp() {
        analytics.logEvent("rate_app", Bundle())
    }

    fun shareApp() {
        analytics.logEvent("share_app", Bundle())
    }

    fun sendEmail() {
        analytics.logEvent("send_email_to_developer", Bundle())
    }

    fun resetSettings() {
        analytics.logEvent("reset_settings", Bundle())
    }

    /**
     * data_source carries the created file's format and data_type its type, so every file event
     * uses the same two parameter names.
     */
    private fun bundle(createdData: CreatedData): Bundle {
        return Bundle().apply {
            putString(dataSource, createdData.format)
            putString(dataType, createdData.type)
        }
    }

    // Stores the current preference value for the given id under its preference key
    private fun Bundle.put(key: Int) {
        val name = preferenceHelper.getKeyForId(key)
        // The value is stored with the Bundle type that matches its runtime class: a Set such as
        // {1, 2} becomes the string list ["1", "2"], and a null value falls to the else branch and
        // is stored as the string "null".
        when (val value = preferenceHelper.getValue<Any?>(key)) {
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            is Long -> putLong(name, value)
            is Set<*> -> putStringArrayList(name, ArrayList(value.map { it.toString() }))
            else -> putString(name, value.toString())
        }
    }

}
