/*
 * Shows File items in the shared list_row layout as an icon and a name only. When a row is tapped,
 * it calls openFile with that row's File.
 */
package lorvaza.library.ui.common.view.list.delegates

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import java.io.File
import lorvaza.library.R

class FileDelegate(val inflater: LayoutInflater, val openFile: (File) -> Unit) : AdapterDelegate<List<Any>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.list_row, parent, false)
        return FileViewHolder(view, openFile)
    }

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is File
    }

    override fun onBindViewHolder(items: List<Any>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val file = items[position] as File
        // The click handler reads the File back from this tag.
        holder.itemView.tag = file
        // A regular file gets the file icon, an entry named .. gets folder_outline, and anything
        // else gets folder, for example a directory named docs.
        holder.itemView.findViewById<ImageView>(R.id.row_image).setImageResource(if (file.isFile) R.drawable.file else if (file.name == "..") R.drawable.folder_outline else R.drawable.folder)
        holder.itemView.findViewById<TextView>(R.id.row_title).text = file.name
        // The layout's second text line and its checkbox are hidden because file rows use only the
        // title.
        holder.itemView.findViewById<TextView>(R.id.row_data).visibility = View.GONE
        holder.itemView.findViewById<CheckBox>(R.id.row_check).visibility = View.GONE
    }

    class FileViewHolder(itemView: View, val openFile: (File) -> Unit) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            openFile(v.tag as File)
        }
    }
}
