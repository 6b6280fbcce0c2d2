/*
 * Adds file selection and back navigation to the base list presenter contract.
 */
package lorvaza.library.ui.restore.presenter

import java.io.File

import lorvaza.library.ui.common.presenter.IBaseListPresenter

interface IRestorePresenter : IBaseListPresenter {

    fun onSelect(file: File)
    fun onBackPressed()
}
