/*
 * Shows a folder picker inside a preference dialog and writes the chosen absolute path back to a
 * FileManagerPreference. The dialog is the view for a presenter held in the companion object.
 * onCreate seeds the presenter's path and attaches this instance, and onBindDialogView binds the
 * list, title and create-folder button to that presenter. The presenter then calls back through
 * setFileList, setTitle and showError. The path survives recreation through the saved-instance
 * bundle, and it reaches the preference only when the dialog closes with a positive result.
 */
package lorvaza.preferenceslibrary.file.manager.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import androidx.preference.PreferenceDialogFragmentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import java.io.File

import lorvaza.preferenceslibrary.R
import lorvaza.preferenceslibrary.file.manager.model.FileManagerPreference
import lorvaza.preferenceslibrary.file.manager.presenter.FileManagerPresenter

class FileManagerPreferenceDialogFragmentCompat : PreferenceDialogFragmentCompat(), IFileManagerView {

    companion object {
        val KEY: String = "key"
        val SELECTED_PATH_KEY: String = "selected_path_key"

        /**
         * Request code that links the create-folder EditTextDialog to its reply in
         * onActivityResult.
         */
        val CREATE_DIR_CODE: Int = 1000

        @JvmStatic fun newInstance(key: String): FileManagerPreferenceDialogFragmentCompat {
            return FileManagerPreferenceDialogFragmentCompat().also {
                it.arguments = Bundle(1).apply { putString(KEY, key) }
            }
        }

        /**
         * Held in the companion object, so every instance of this dialog shares one presenter. It
         * is replaced when the dialog it serves is destroyed.
         */
        var presenter = FileManagerPresenter()
            private set
    }

    lateinit var btn_create_folder: ImageButton
    lateinit var file_list_view: RecyclerView
    lateinit var txt_selected_folder: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fresh dialog starts at the preference's stored path, while a recreated one resumes the
        // folder the user had browsed to.
        if (savedInstanceState == null)
            presenter.path = File(getFileManagerPreference().path)
        else
            presenter.path = File(savedInstanceState.getString(SELECTED_PATH_KEY))

        presenter.fileManagerView = this
    }

    override fun onDestroy() {
        super.onDestroy()

        // Resets the shared presenter only if this instance is still its view, so a presenter
        // already claimed by another instance is left untouched.
        if (presenter.fileManagerView === this)
            presenter = FileManagerPresenter()
    }

    private fun getFileManagerPreference(): FileManagerPreference {
        return preference as FileManagerPreference
    }

    override fun onBindDialogView(view: View?) {
        super.onBindDialogView(view)

        btn_create_folder = view?.findViewById(R.id.btn_create_folder) as ImageButton
        file_list_view = view?.findViewById(R.id.file_list_view) as RecyclerView
        txt_selected_folder = view?.findViewById(R.id.txt_selected_folder) as TextView

        file_list_view.layoutManager = LinearLayoutManager(context)
        // Tapping a row moves the presenter to that file.
        file_list_view.adapter = FileListAdapter(presenter.files, { file: File -> presenter.path = file })

        btn_create_folder.setOnClickListener { EditTextDialog
                .newInstance(this, CREATE_DIR_CODE, getString(R.string.create_folder_title), getString(R.string.create_folder_msg), "")
                .show(parentFragmentManager, "createDirDialog") }

        setTitle(presenter.path.absolutePath)
    }

    /**
     * The list argument is not used, because the adapter already wraps presenter.files and is only
     * told to redraw.
     */
    override fun setFileList(list: List<File>) { file_list_view.adapter?.notifyDataSetChanged() }

    override fun setTitle(path: String) { txt_selected_folder.text = path }

    override fun showError(@StringRes errorStringResource: Int) {
        Snackbar.make(file_list_view, errorStringResource, Snackbar.LENGTH_LONG).show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(SELECTED_PATH_KEY, presenter.path.absolutePath)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled replies and replies without data are ignored.
        if (requestCode == CREATE_DIR_CODE && resultCode == Activity.RESULT_OK && data != null)
            presenter.createFolder(data.getStringExtra(EditTextDialog.EDIT_VALUE_KEY))
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        val preference = getFileManagerPreference()
        if (positiveResult) {
            val value = presenter.path.absolutePath
            // The path is stored only if the preference's change listener accepts it.
            if (preference.callChangeListener(value))
                preference.path = value
        }
    }

}
