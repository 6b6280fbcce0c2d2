/*
 * Binds Data items to checkable list_row views and reports check changes through two callbacks.
 * While binding, the holder stores its Data in the checkbox tag. The checked-change listener
 * writes the new state back into that Data before calling onClick, so checks persist when rows are
 * recycled.
 */
package lorvaza.library.ui.common.view.list.delegates

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.CompoundButton
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import lorvaza.library.R
import lorvaza.library.model.data.Data

class DataDelegate(val inflater: LayoutInflater, val iconId: Int, val onContactLongClick: (Boolean) -> Unit, val onClick: () -> Unit) : AdapterDelegate<List<Any>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.list_row, parent, false)
        return ContactViewHolder(view)
    }

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Data
    }

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (holder is ContactViewHolder) {
            val data = items[position]
            holder.onBindViewHolder(data as Data)
        }
    }

    inner class ContactViewHolder : RecyclerView.ViewHolder, View.OnClickListener, CompoundButton.OnCheckedChangeListener, View.OnLongClickListener {

        constructor(itemView: View) : super(itemView) {
            itemView.setOnClickListener(this)
            itemView.findViewById<CheckBox>(R.id.row_check).setOnCheckedChangeListener(this)
            itemView.findViewById<CheckBox>(R.id.row_check).setOnLongClickListener(this)
            // This is set once per created view because every row from this delegate shows the
            // same iconId.
            itemView.findViewById<ImageView>(R.id.row_image).setImageResource(iconId)
        }

        /**
         * Tapping anywhere on the row flips the checkbox, which in turn runs onCheckedChanged.
         */
        override fun onClick(v: View) {
            v.findViewById<CheckBox>(R.id.row_check).isChecked = !v.findViewById<CheckBox>(R.id.row_check).isChecked
        }

        override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
            val data = button.tag as Data
            data.checked = isChecked
            onClick()
        }

        /**
         * Reports the opposite of the current checked state, and returning true consumes the press
         * so no click follows it.
         */
        override fun onLongClick(v: View): Boolean {
            onContactLongClick(!(v as CheckBox).isChecked)
            return true
        }

        fun onBindViewHolder(data: Data) {
            // The listener is detached while the row is filled, so setting isChecked from the
            // bound Data does not write back into a model or call onClick. It is reattached at the
            // end.
            itemView.findViewById<CheckBox>(R.id.row_check).setOnCheckedChangeListener(null)
            itemView.findViewById<TextView>(R.id.row_title).text = data.title
            itemView.findViewById<TextView>(R.id.row_data).text = data.content
            itemView.findViewById<TextView>(R.id.row_data).visibility = View.VISIBLE
            itemView.findViewById<CheckBox>(R.id.row_check).tag = data
            itemView.findViewById<CheckBox>(R.id.row_check).isChecked = data.checked
            itemView.findViewById<CheckBox>(R.id.row_check).setOnCheckedChangeListener(this)
        }
    }
}
