/*
 * Keeps preferences in an in-memory map backed by the default SharedPreferences. loadPreferences()
 * first fills the map with defaults. If storage was never initialized or holds another version, it
 * then rewrites storage from those defaults. Otherwise it copies the stored value for each default
 * key. The typed getters cast map entries, so loadPreferences() must run before them.
 * updatePreference() changes only the map, never storage.
 */
package lorvaza.library.model.preferences

import android.content.Context
import android.os.Environment
import android.preference.PreferenceManager

import lorvaza.library.R

abstract class BasePreferencesModelImpl(val context: Context) : IPreferencesModel {
    override val preferences: MutableMap<String, Any> = mutableMapOf()

    override var dataRelevance: Boolean = false

    override val dataRelevancePreferences = arrayOf<String>()

    private val defaultFileExtension = ".txt"

    private val defaultEnableDate = true

    /**
     * Stored VERSION_KEY is compared with this, so changing it wipes saved settings on the next
     * load.
     */
    private val VERSION_NUMBER = 1

    private val defaultFolderNameRes = R.string.app_name

    private val defaultFileNameRes = R.string.default_file_name


    /**
     * Rebuilt on every access because it reads string resources and the current storage path.
     */
    override val defaultPreferences: Map<String, Any>
        get() = mapOf(
                ENABLE_DATE_KEY to defaultEnableDate,
                FILE_NAME_KEY to context.getString(defaultFileNameRes),
                PATH_KEY to getDefaultPath(),
                EXTENSION_KEY to defaultFileExtension
        )

    override val filePath
        get() = preferences[PATH_KEY] as String

    override val fileName
        get() = preferences[FILE_NAME_KEY] as String

    override val fileExtension
        get() = preferences[EXTENSION_KEY] as String

    override val enableDate
        get() = preferences[ENABLE_DATE_KEY] as Boolean

    override fun loadPreferences() {
        preferences.putAll(defaultPreferences)
        val defaultSettings = PreferenceManager.getDefaultSharedPreferences(context)

        // A missing version reads as -1, so it never matches and forces a reset.
        if (!defaultSettings.getBoolean(INITIAL_KEY, false) ||
                defaultSettings.getInt(VERSION_KEY, -1) != VERSION_NUMBER) {

            val allSettings = defaultSettings.edit()
            // Clearing removes every stored key, including any outside the defaults, before the
            // init flag and version are written back.
            allSettings.clear()
            allSettings.putBoolean(INITIAL_KEY, true)
            allSettings.putInt(VERSION_KEY, VERSION_NUMBER)

            // Values are written by runtime type; anything not Boolean, Long or Int is cast to
            // String.
            preferences.forEach { entry ->
                when (entry.value) {
                    is Boolean -> allSettings.putBoolean(entry.key, entry.value as Boolean)
                    is Long -> allSettings.putLong(entry.key, entry.value as Long)
                    is Int -> allSettings.putInt(entry.key, entry.value as Int)
                    else -> allSettings.putString(entry.key, entry.value as String)
                }
            }

            allSettings.apply()
        } else {

            val allSettings = defaultSettings.all
            // Only keys present in the defaults are read back, and each must exist in storage or
            // the !! throws.
            preferences.keys.forEach { key ->
                preferences[key] = allSettings[key]!!
            }
        }
    }

    override fun updatePreference(key: String, value: Any) {
        preferences[key] = value

        if (dataRelevance) {
            // The flag can only go from true to false: changing a listed key clears it, and any
            // other key leaves it true.
            dataRelevance = !(key in dataRelevancePreferences)
        }
    }

    private fun getDefaultPath(): String {
        // A storage root R gives R/ followed by the app_name string.
        val defaultPath = "${getStorage()}/"

        return defaultPath + context.getString(defaultFolderNameRes)
    }

    private fun getStorage(): String {
        // Falls back to the data directory when external storage returns null.
        val storage = Environment.getExternalStorageDirectory() ?: Environment.getDataDirectory()
        return storage!!.absolutePath
    }
}
