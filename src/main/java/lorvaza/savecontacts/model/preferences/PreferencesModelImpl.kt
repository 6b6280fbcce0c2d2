/*
 * Adds the style, fields and merge defaults to the base preferences. It decodes the packed fields
 * and merge Long values into one flag row per style, then returns the row for the stored style.
 */
package lorvaza.savecontacts.model.preferences

import android.content.Context

import lorvaza.library.model.preferences.BasePreferencesModelImpl

class PreferencesModelImpl(context: Context) :
        BasePreferencesModelImpl(context),
        IContactPreferencesModel {

    override val dataRelevancePreferences =
            arrayOf(STYLE_KEY, FIELDS_KEY, MERGE_KEY)

    override val defaultPreferences: Map<String, Any>
        get() = super.defaultPreferences.plus(
            mapOf(
                    STYLE_KEY to STYLE_SIMPLE,
                    FIELDS_KEY to defaultFields,
                    MERGE_KEY to defaultMerge
            )
    )

    override val style: Int
        get() = preferences[STYLE_KEY] as Int

    /**
     * The row is indexed by field id, so fields[PHONE_ID] shows whether phone is enabled for the
     * current style.
     */
    override val fields: BooleanArray
        get() = getArrayFromValueWithDefaultParams(preferences[FIELDS_KEY] as Long)[style]

    override val merge: BooleanArray
        get() = getArrayFromValueWithDefaultParams(preferences[MERGE_KEY] as Long)[style]
}
