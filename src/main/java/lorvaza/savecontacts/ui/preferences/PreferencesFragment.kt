/*
 * Builds the preferences screen from one numerical list for style and two validation lists for
 * fields and merge, linked in the chain style to fields to merge. The style value selects the
 * array index that both validation lists use. The fields list validates against defaults from
 * getDefaultValue, and the merge list validates against the fields list's current value array.
 * updateStylePreferences re-applies this chain when the screen is built and after every summary
 * update. addPreferences must therefore run before updateSummary, or the lateinit preference
 * fields are read uninitialised.
 */
package lorvaza.savecontacts.ui.preferences

import android.view.View
import javax.inject.Inject
import lorvaza.library.ui.preferences.presenter.IPreferencesPresenter
import lorvaza.library.ui.preferences.view.BasePreferencesFragment
import lorvaza.preferenceslibrary.numerical.list.NumericalListPreference
import lorvaza.preferenceslibrary.validation.list.ValidationListPreference
import lorvaza.savecontacts.R
import lorvaza.savecontacts.infrastructure.di.view.fragments.preferences.PreferencesModule
import lorvaza.savecontacts.model.preferences.FIELDS_KEY
import lorvaza.savecontacts.model.preferences.MERGE_KEY
import lorvaza.savecontacts.model.preferences.STYLE_KEY
import lorvaza.savecontacts.model.preferences.TYPE_FIELDS
import lorvaza.savecontacts.model.preferences.fieldsCount
import lorvaza.savecontacts.model.preferences.fieldsTitles
import lorvaza.savecontacts.model.preferences.getArrayFromValueWithDefaultParams
import lorvaza.savecontacts.model.preferences.getDefaultValue
import lorvaza.savecontacts.model.preferences.getValueFromArray
import lorvaza.savecontacts.model.preferences.styleCount
import lorvaza.savecontacts.model.preferences.styleTitles
import lorvaza.savecontacts.ui.main.MainActivity

class PreferencesFragment: BasePreferencesFragment() {

    @Inject
    override lateinit var presenter: IPreferencesPresenter

    private lateinit var stylePreference: NumericalListPreference
    private lateinit var fieldsPreference: ValidationListPreference
    private lateinit var mergePreference: ValidationListPreference

    override fun addPreferences() {
        val context = context

        stylePreference = NumericalListPreference(context).apply {
            title = context.getString(R.string.pref_style_title)
            key = STYLE_KEY
            entries = styleTitles
        }
        preferenceScreen.addPreference(stylePreference)

        // The two lambdas convert between the stored value and its array form. The click listener
        // passed here calls performClick on the style preference.
        fieldsPreference = ValidationListPreference(
                context,
                { getValueFromArray(it) },
                { getArrayFromValueWithDefaultParams(it) },
                View.OnClickListener {
                    stylePreference.performClick()
                }
        ).apply {
            title = context.getString(R.string.pref_fields_title)
            key = FIELDS_KEY
            setDefaultSummary(context.getString(R.string.pref_fields_count))
            initialTitles(fieldsTitles)
        }
        preferenceScreen.addPreference(fieldsPreference)

        // Built like the fields preference, but its click listener targets fieldsPreference, one
        // step further down the chain.
        mergePreference = ValidationListPreference(
                context,
                { getValueFromArray(it) },
                { getArrayFromValueWithDefaultParams(it) },
                View.OnClickListener {
                    fieldsPreference.performClick()
                }
        ).apply {
            title = context.getString(R.string.pref_merge_title)
            key = MERGE_KEY
            setDefaultSummary(context.getString(R.string.pref_fields_count))
            initialTitles(fieldsTitles)
        }
        preferenceScreen.addPreference(mergePreference)

        // Runs only after all three preferences are created, because it reads every lateinit
        // preference field.
        updateStylePreferences()
    }

    override fun initialDI() {
        // Relies on MainActivity.initialDI having set component first. If the fragment is hosted
        // by any other activity, the cast throws ClassCastException.
        val component = (activity as MainActivity).component.plus(PreferencesModule(this))
        component.inject(this)
    }


    override fun updateSummary() {
        super.updateSummary()
        // The base summary update runs first, then the style-dependent settings are derived again
        // from the current style value.
        updateStylePreferences()
    }

    /**
     * Fields is configured before merge because merge copies fieldsPreference.valueArray as its
     * validation array. Merge therefore validates against what fields holds after it has been
     * given the current style index.
     */
    private fun updateStylePreferences() {
        fieldsPreference.apply {
            arrayIndex = stylePreference.value
            validationArray = getDefaultValue(styleCount, fieldsCount, TYPE_FIELDS)
            updateSummary()
        }

        mergePreference.apply {
            arrayIndex = stylePreference.value
            validationArray = fieldsPreference.valueArray
            updateSummary()
        }
    }
}
