/*
 * RecyclerView adapter that shows a list of File rows, each with a name and an icon, and passes
 * the clicked File to the listener. The click listener is attached once per row view in
 * onCreateViewHolder. It reads the File from the view tag that ViewHolder.bind sets, so a recycled
 * row reports the file it currently shows, not the one it was created for.
 */
package lorvaza.preferenceslibrary.file.manager.view

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import lorvaza.preferenceslibrary.R
import lorvaza.preferenceslibrary.file.manager.model.DIR_UP_FILE_NAME

class FileListAdapter(
        val list: List<File>,
        val listener: (File) -> Unit
    ) : RecyclerView.Adapter<FileListAdapter.ViewHolder>() {
    companion object {
        private val FILE_IMAGE_INDEX = R.drawable.file

        private val FOLDER_IMAGE_INDEX = R.drawable.folder

        private val OPEN_FOLDER_IMAGE_INDEX = R.drawable.folder_outline
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: FileListAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileListAdapter.ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.file_manager_files_list_row, parent, false)

        // The tag is read at click time, so this relies on bind having already run for the row.
        view.setOnClickListener { v -> listener(v.tag as File) }

        return FileListAdapter.ViewHolder(view)
    }

    /**
     * Holds a single file row.
     */
    class ViewHolder (view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Bind the image and title of the [File] object.
         */
        fun bind(file: File) {
            itemView.findViewById<TextView>(R.id.row_title).text = file.name
            itemView.findViewById<ImageView>(R.id.row_image).setImageResource(
                when {
                    file.name == DIR_UP_FILE_NAME -> OPEN_FOLDER_IMAGE_INDEX
                    file.isDirectory -> FOLDER_IMAGE_INDEX
                    else -> FILE_IMAGE_INDEX
                }
            )
            // The tag is refreshed on every bind so that clicks follow the row's current file.
            itemView.tag = file
        }
    }
}
