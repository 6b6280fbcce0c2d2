/*
 * Keeps track of the directory being browsed and the files listed in it, and connects a
 * FileManagerModel to an optional view. Assigning path reloads the list through the model, then
 * pushes the result and the absolute path to the view. createFolder checks write access and
 * whether the name already exists before creating the directory, then moves into it by assigning
 * path. The files list is a single shared instance that is cleared and refilled on each load.
 */
package lorvaza.preferenceslibrary.file.manager.presenter

import java.io.File
import lorvaza.preferenceslibrary.R
import lorvaza.preferenceslibrary.file.manager.model.DIR_UP_FILE_NAME
import lorvaza.preferenceslibrary.file.manager.model.FileManagerModel
import lorvaza.preferenceslibrary.file.manager.model.IFileManagerModel
import lorvaza.preferenceslibrary.file.manager.model.ROOT_DIR
import lorvaza.preferenceslibrary.file.manager.view.IFileManagerView

class FileManagerPresenter {
    var fileManagerView: IFileManagerView? = null

    val fileManagerModel: IFileManagerModel = FileManagerModel()

    /**
     * The setter skips values equal to the current one, so assigning the same directory again does
     * not reload the list.
     */
    var path: File = File(ROOT_DIR)
        set (value) {
            if (field != value) {
                var newValue = value

                // For example, a dir-up entry inside /a/b resolves to /a, which is the parent of
                // its parent.
                if (newValue.name == DIR_UP_FILE_NAME) {
                    // Move to the parent of the directory holding the dir-up entry
                    newValue = newValue.parentFile.parentFile
                }

                field = newValue
                loadFileList()
            }
        }

    val files = mutableListOf<File>()

    /**
     * Creates a new folder at current [path].
     *
     * @param folderName the name of the new folder.
     */
    fun createFolder(folderName: String) {
        val newFolder = File(path, folderName)
        // Write access is checked first, so an unwritable directory reports no_write_access even
        // when the name already exists.
        if (!path.canWrite()) {
            fileManagerView?.showError(R.string.no_write_access)
        } else if (newFolder.exists()) {
            fileManagerView?.showError(R.string.error_already_exists)
        } else {
            if (!newFolder.mkdir()) {
                fileManagerView?.showError(R.string.create_folder_error)
            } else {
                // Assigning path goes through its setter, which moves into the new folder and
                // reloads the list.
                path = newFolder
            }
        }
    }

    /**
     * Load file list by using the [lorvaza.preferenceslibrary.file.manager.model.FileManagerModel].
     */
    fun loadFileList() {
        // Each emitted list replaces the contents of files. The view gets the list and title only
        // on completion, so after an error it keeps showing the previous contents.
        fileManagerModel.loadFileList(path).subscribe({
                files.clear()
                files.addAll(it)
            }, {
                fileManagerView?.showError(R.string.load_error)
                it.printStackTrace()
            }, {
                fileManagerView?.setFileList(files)
                fileManagerView?.setTitle(path.absolutePath)
            })
    }
}
