/*
 * Drives a restore screen with two modes: browsing directories through the file manager model, and
 * listing the entries the restore model loads from a chosen file. onUpdateView picks the mode from
 * whether restoreModel.file is set, and it starts a load whenever that mode's list is empty. To
 * force a reload, the handlers clear a list and then call onUpdateView. The restore action passes
 * the loaded data list to the save model once its permission is granted.
 */
package lorvaza.library.ui.restore.presenter

import android.annotation.SuppressLint
import java.io.File

import lorvaza.library.R
import lorvaza.library.model.manager.IFileManagerModel
import lorvaza.library.model.permissions.IPermissionsModel
import lorvaza.library.model.permissions.PERMISSION_READ_STORAGE
import lorvaza.library.model.restore.IRestoreModel
import lorvaza.library.model.save.ISaveDataModel
import lorvaza.library.ui.common.presenter.BaseListPresenterImpl
import lorvaza.library.ui.restore.view.IRestoreView
import lorvaza.preferenceslibrary.file.manager.model.DIR_UP_FILE_NAME

class BaseRestorePresenterImpl(restoreView: IRestoreView,
                               val fileManager: IFileManagerModel,
                               val restoreModel: IRestoreModel,
                               val saveDataModel: ISaveDataModel,
                               val permissionsModel: IPermissionsModel)
    : BaseListPresenterImpl(restoreModel, restoreView), IRestorePresenter {

    /**
     * Set when a restore load fails with a RuntimeException. It stops onUpdateView from starting
     * the same load again on every redraw until the user selects a file, refreshes or presses
     * back.
     */
    private var errorWhileLoading = false

    override fun onCreate() {
        super.onCreate()
        fileManager.dataList.clear()
    }

    override fun onFabClick(): Boolean {
        restoreData()
        return true
    }

    override fun onBackButtonClick(): Boolean {
        restoreModel.file = null
        restoreModel.dataList.clear()
        fileManager.dataList.clear()
        onUpdateView()
        return true
    }

    override fun onUpdateView() {
        if (view.isAvailable()) {
            listView.setFabIcon(R.drawable.backup_restore)
            listView.setActionProgress(-1)
            listView.onClearList()
            val file = restoreModel.file
            // A selected file means restore mode; no file means directory browsing.
            val isRestoreMode = file != null
            if (isRestoreMode) {
                listView.setTitle(file!!.name)
                if (restoreModel.dataList.isEmpty()) {
                    // Loading starts only while the list is empty and no earlier load has failed.
                    if (!errorWhileLoading) loadDataList()
                } else
                    listView.setData(restoreModel.dataList)
            } else {
                // An empty file list makes the view load the current directory; onSelect and
                // onRefresh clear it to trigger this.
                if (fileManager.files.isEmpty())
                    loadFileList()
                else {
                    listView.setData(fileManager.files)
                    setPathTitle()
                }
            }
            listView.setSendButtonVisibility(false)
            listView.setHomeButtonVisibility(isRestoreMode)
            listView.setFabVisibility(isRestoreMode && restoreModel.canDoAction())
            listView.setProgressVisibility(restoreModel.isRunning() || saveDataModel.isRunning())
            // The empty message appears only after loading has finished with no entries, not while
            // a load is still running.
            listView.setEmptyListMessageVisibility(isRestoreMode && restoreModel.isComplete() && restoreModel.dataList.isEmpty())
        }
    }


    @SuppressLint("CheckResult")
    override fun onSelect(file: File) {
        // Directories change the path. Only files whose names end in "txt" enter restore mode, and
        // any other file just redraws the view.
        if (file.isFile) {
            if (file.name.endsWith("txt")) {
                errorWhileLoading = false
                restoreModel.file = file
                restoreModel.dataList.clear()
                fileManager.dataList.clear()
            }
        }
        else {
            fileManager.path = file
            fileManager.files.clear()
        }
        onUpdateView()
    }

    /**
     * Clearing both lists and the error flag makes the next update reload whichever mode is
     * active.
     */
    override fun onRefresh() {
        restoreModel.dataList.clear()
        fileManager.files.clear()
        errorWhileLoading = false
        onUpdateView()
    }

    override fun onUpdateDataSet(checked: Boolean) {
        restoreModel.dataList.forEach { it.checked = checked }
        onUpdateView()
    }

    override fun onBackPressed() {
        restoreModel.file = null
        restoreModel.dataList.clear()
        errorWhileLoading = false
        onUpdateView()
    }

    @SuppressLint("CheckResult")
    private fun loadFileList() {
        // The directory loads only inside the permission callback.
        permissionsModel.requestAction(arrayOf(PERMISSION_READ_STORAGE)) {
            val subscriber = compositeSubscriber
            subscriber.addOnCompleted { setPathTitle() }
            subscribtion.add(fileManager.run().subscribe(subscriber))
        }
    }

    @SuppressLint("CheckResult")
    private fun loadDataList() {
        val subscriber = compositeSubscriber
        subscriber.addOnCompleted { listView.showInfoDialog(R.string.restore_message) }
        // Any other error type resets the flag to false, so the next view update retries the load.
        subscriber.addOnError { errorWhileLoading = it is java.lang.RuntimeException }
        subscribtion.add(restoreModel.run().subscribe(subscriber))
    }

    /**
     * Builds the title from DIR_UP_FILE_NAME plus the last path segment with its slash:
     * /sdcard/Backups gives DIR_UP_FILE_NAME followed by "/Backups".
     */
    internal fun setPathTitle() {
        val path = fileManager.path.absolutePath
        listView.setTitle("${DIR_UP_FILE_NAME}${path.substring(path.lastIndexOf("/"))}")
    }

    @SuppressLint("CheckResult")
    private fun restoreData() {
        // The whole restoreModel.dataList is handed to the save model after its own permission is
        // granted.
        permissionsModel.requestAction(arrayOf(saveDataModel.permission)) {
            subscribtion.add(saveDataModel.write(restoreModel.dataList).subscribe(compositeSubscriber))
        }
    }
}
