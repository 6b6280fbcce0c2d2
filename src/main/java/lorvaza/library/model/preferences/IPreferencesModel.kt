/*
 * Contract for a preference store. It exposes current and default values as maps, typed file
 * settings, loading, and single-key updates tied to a relevance flag.
 */
package lorvaza.library.model.preferences

interface IPreferencesModel {
    val preferences: Map<String, Any>

    val defaultPreferences: Map<String, Any>

    val dataRelevancePreferences: Array<String>

    var dataRelevance: Boolean

    val filePath: String

    val fileName: String

    val fileExtension: String

    val enableDate: Boolean

    fun loadPreferences()

    fun updatePreference(key: String, value: Any)
}
