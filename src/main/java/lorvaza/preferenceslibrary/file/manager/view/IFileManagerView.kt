/*
 * Callbacks a presenter uses to update the file list and title and to report errors.
 */
package lorvaza.preferenceslibrary.file.manager.view

import androidx.annotation.StringRes

import java.io.File

interface IFileManagerView {

    fun setFileList(list: List<File>)

    fun setTitle(path: String)

    fun showError(@StringRes errorStringResource: Int)

}
