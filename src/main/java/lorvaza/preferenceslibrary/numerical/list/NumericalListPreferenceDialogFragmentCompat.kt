/*
 * Shows a NumericalListPreference as a RecyclerView of single-choice rows. newInstance passes the
 * preference key, and onBindDialogView sets the title and attaches EntriesAdapter, which reads
 * entries and value from the preference on each bind. The preference has no positive button, so a
 * row tap is the only way a choice is saved, and onDialogClosed has nothing left to do.
 */
package lorvaza.preferenceslibrary.numerical.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.preference.PreferenceDialogFragmentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorvaza.preferenceslibrary.R

/**
 * Lists the entries as single-choice rows; a tap stores that index and closes the dialog.
 */
class NumericalListPreferenceDialogFragmentCompat : PreferenceDialogFragmentCompat() {

    companion object {
        /**
         * The base class reads the preference key from this argument.
         */
        private const val PREFERENCE_KEY = "key"

        @JvmStatic
        fun newInstance(preferenceKey: String): NumericalListPreferenceDialogFragmentCompat {
            val fragment = NumericalListPreferenceDialogFragmentCompat()
            fragment.arguments = Bundle(1).apply { putString(PREFERENCE_KEY, preferenceKey) }
            return fragment
        }
    }

    private val listPreference: NumericalListPreference
        get() = preference as NumericalListPreference

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        view.findViewById<TextView>(R.id.dialog_title).text = listPreference.title
        val list = view.findViewById<RecyclerView>(R.id.list_view)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = EntriesAdapter()
    }

    override fun onDialogClosed(positiveResult: Boolean) {
    }

    /**
     * Asks the change listener and stores the index through updateValue when it is accepted. The
     * dialog is dismissed either way, so a rejected choice still closes it with nothing changed.
     */
    private fun onEntryClick(index: Int) {
        if (listPreference.callChangeListener(index)) {
            listPreference.value = index
            listPreference.updateValue()
        }
        dismiss()
    }

    private inner class EntriesAdapter : RecyclerView.Adapter<EntriesAdapter.EntryHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EntryHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        )

        override fun onBindViewHolder(holder: EntryHolder, position: Int) {
            holder.text.setText(listPreference.entries[position])
            // Only the row whose position equals the stored index is checked: with three entries
            // and value 1, only the middle row shows as selected, and a value outside 0..2 checks
            // none.
            holder.text.isChecked = position == listPreference.value
            // adapterPosition is read at click time rather than captured from position, so the
            // index matches the row as it stands when tapped.
            holder.text.setOnClickListener { onEntryClick(holder.adapterPosition) }
        }

        override fun getItemCount() = listPreference.entries.size

        inner class EntryHolder(val text: CheckedTextView) : RecyclerView.ViewHolder(text)
    }
}
