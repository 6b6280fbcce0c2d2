/*
 * Dialog for a ValidationListPreference that lists the preference's current row through
 * ValidationListAdapter, which edits that row in place. A copy taken on bind lets any close
 * without OK put the old values back, while OK persists them through updateValue. Create it with
 * newInstance so the base class can find the preference by its key.
 */
package lorvaza.preferenceslibrary.validation.list

import android.os.Bundle
import androidx.preference.PreferenceDialogFragmentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import lorvaza.preferenceslibrary.R

class ValidationListPreferenceDialogFragmentCompat : PreferenceDialogFragmentCompat() {

    companion object {
        var PREFERENCE_KEY = "key"
            private set

        @JvmStatic
        fun newInstance(preferenceKey: String): ValidationListPreferenceDialogFragmentCompat {
            val fragment = ValidationListPreferenceDialogFragmentCompat()
            val b = Bundle(2)
            // Stored under the argument name the base class reads to look up its preference.
            b.putString(PREFERENCE_KEY, preferenceKey)
            fragment.arguments = b
            return fragment
        }
    }

    lateinit var dataPreference: ValidationListPreference

    private var shownValueArray: BooleanArray? = null
    private var initialValueArray: BooleanArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails if the key belongs to another preference type.
        dataPreference = preference as ValidationListPreference
    }

    override fun onBindDialogView(view: View?) {
        super.onBindDialogView(view)
        val title = view?.findViewById<TextView>(R.id.dialog_title) as TextView
        title.text = dataPreference.title
        val list = view?.findViewById<RecyclerView>(R.id.list_view) as RecyclerView
        list.layoutManager = LinearLayoutManager(context)

        val valueArray: BooleanArray = dataPreference.getValueArray()
        // shownValueArray is the same array the adapter edits, and initialValueArray is the
        // snapshot used to restore it.
        shownValueArray = valueArray
        initialValueArray = valueArray.copyOf()
        val validationArray: BooleanArray = dataPreference.getValidationArray()
        val titles: Array<String> = dataPreference.titles
        list.adapter = ValidationListAdapter(valueArray, validationArray, titles,
                View.OnClickListener {
                    // Closes the dialog before running the preference's validation action.
                    dialog?.dismiss()
                    dismiss()
                    dataPreference.validationAction.onClick(it)
                })
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        // Only OK persists. The adapter's edits are already in the preference's arrays,
        // so any other close restores the values shown when the dialog opened.
        if (positiveResult) {
            dataPreference.updateValue()
        } else {
            // Returns when the view was never bound. Copying into the same array keeps the
            // preference's row object unchanged.
            val shown = shownValueArray ?: return
            initialValueArray?.copyInto(shown)
        }
    }
}
