/*
 * Shows Data rows that can be checked. The row's CheckBox carries its current Data in its tag.
 * Listeners are attached once per holder and read that tag when they fire, so the state lands on
 * the right item after views are recycled. The checked state lives on the Data objects themselves.
 */
package lorvaza.library.ui.save.view

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import lorvaza.library.R
import lorvaza.library.model.data.Data

class ListAdapter(val icon: Drawable) : RecyclerView.Adapter<ListAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; addElements copies entries in rather than keeping the caller's list.
     */
    val list: MutableList<Data> = mutableListOf()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(list.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.list_row, parent, false)
        val viewHolder = ViewHolder(view)

        viewHolder.itemView.findViewById<CheckBox>(R.id.row_check).setOnCheckedChangeListener { buttonView, isChecked ->
            val data = buttonView.tag as Data
            data.checked = isChecked
        }

        // A click anywhere on the row toggles the box, which fires the change listener above.
        viewHolder.itemView.setOnClickListener({
            val checkBox = it.findViewById<CheckBox>(R.id.row_check)
            checkBox.isChecked = !checkBox.isChecked
        })

        // A long press on the box sets every item to the opposite of this box's state. For
        // example, if the box is checked, all items become unchecked. It returns true so the event
        // counts as consumed.
        viewHolder.itemView.findViewById<CheckBox>(R.id.row_check).setOnLongClickListener({
            val checked = it as CheckBox
            list.forEach({
                it.checked = !checked.isChecked
            })
            notifyDataSetChanged()
            true
        })

        viewHolder.itemView.findViewById<ImageView>(R.id.row_image).setImageDrawable(icon)

        return viewHolder
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun addElements(list: List<Data>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindData(data: Data) {
            itemView.findViewById<TextView>(R.id.row_title).text = data.title
            itemView.findViewById<TextView>(R.id.row_data).text = data.content
            itemView.findViewById<TextView>(R.id.row_data).visibility = View.VISIBLE
            // The tag must be set before isChecked, because setting isChecked fires the change
            // listener, which reads the tag. In the other order, the old item's Data would get the
            // new row's state.
            itemView.findViewById<CheckBox>(R.id.row_check).tag = data
            itemView.findViewById<CheckBox>(R.id.row_check).isChecked = data.checked
        }

    }
}
