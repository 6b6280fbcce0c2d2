/*
 * Shows one row of on/off values as titled check boxes and writes each change straight into the
 * shared dataArray. validationArray decides for each position whether its box can be used.
 * Unusable rows are greyed out, and a click on them shows a Snackbar whose action is
 * disabledViewAction. Each row's check box is created in code rather than taken from the row
 * layout.
 */
package lorvaza.preferenceslibrary.validation.list

import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import lorvaza.preferenceslibrary.R

class ValidationListAdapter(val dataArray: BooleanArray,
                                     val validationArray: BooleanArray,
                                     val titles: Array<String>,
                                     val disabledViewAction: View.OnClickListener) : RecyclerView.Adapter<ValidationListAdapter.ViewHolder>() {

    private val CHECKBOX_ID = 42

    override fun getItemCount() = titles.size

    override fun onBindViewHolder(holder: ValidationListAdapter.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.textView).text = titles[position]
        // Relies on the box added in onCreateViewHolder being the container's first child.
        val checkBox = holder.itemView.findViewById<LinearLayout>(R.id.widget_container).getChildAt(0) as CheckBox
        // The tag is set before isChecked so the change listener writes to this position. On a
        // recycled box that write only stores the same value again.
        checkBox.tag = position
        checkBox.isChecked = dataArray[position]
        checkBox.isEnabled = validationArray[position]
        holder.itemView.findViewById<TextView>(R.id.textView).setTextColor(ContextCompat
                .getColor(holder.itemView.findViewById<TextView>(R.id.textView).context, if (validationArray[position])
            R.color.colorPrimaryText else R.color.colorDivider))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent?.context).inflate(R.layout.preference_list_row, parent, false)
        val checkBox = CheckBox(parent?.context)
        checkBox.id = CHECKBOX_ID
        // Disabled boxes never write back, so a disabled entry keeps its stored value here.
        checkBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (buttonView.isEnabled) {
                val index = (buttonView.tag as Int)
                dataArray[index] = isChecked
            }
        }
        // Long click sets every enabled item to the inverse of this box's state
        checkBox.setOnLongClickListener {
            val status = !(it as CheckBox).isChecked
            // Disabled items are forced to false. If the pressed box is checked, status is false
            // and every item is cleared.
            titles.indices.forEach { dataArray[it] = validationArray[it] && status }
            notifyDataSetChanged()
            true
        }
        v.findViewById<LinearLayout>(R.id.widget_container).addView(checkBox)
        v.setOnClickListener {
            val chBox = it.findViewById<LinearLayout>(R.id.widget_container).findViewById<CheckBox>(CHECKBOX_ID)
            if (chBox.isEnabled) {
                // Toggling fires the change listener, which stores the new state in dataArray.
                chBox.isChecked = !chBox.isChecked
            } else {
                Snackbar.make(it, R.string.pref_validation_massage, Snackbar.LENGTH_LONG)
                        .setAction(R.string.pref_validation_action, disabledViewAction).show()
            }
        }
        return ViewHolder(v)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
