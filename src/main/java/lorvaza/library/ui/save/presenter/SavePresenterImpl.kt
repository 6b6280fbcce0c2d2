/*
 * Drives the save screen: it shows the data list, reloads it when stale and writes it to a file on
 * request. The dataRelevance preference is the shared switch. onRefresh clears it, onUpdateView
 * then empties the list and starts loadDataList, and that load sets the switch back to true when
 * it completes. The floating button starts createFile only while the data is relevant. createFile
 * asks for storage permissions, saves to the path built by getFile and getFileNameDate, and
 * subscribes to save progress so that createFileOnCompleted can stamp the file time and offer to
 * open it.
 */
package lorvaza.library.ui.save.presenter

import android.view.View
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import rx.functions.Action0
import lorvaza.library.R
import lorvaza.library.model.actions.IActionsModel
import lorvaza.library.model.data.Data
import lorvaza.library.model.data.IDataModel
import lorvaza.library.model.file.ISaveToFileModel
import lorvaza.library.model.permissions.IPermissionsModel
import lorvaza.library.model.permissions.PERMISSION_READ_STORAGE
import lorvaza.library.model.permissions.PERMISSION_WRITE_STORAGE
import lorvaza.library.model.preferences.IPreferencesModel
import lorvaza.library.ui.common.presenter.BaseListPresenterImpl
import lorvaza.library.ui.save.view.ISaveView

class SavePresenterImpl(
    val dataModel: IDataModel,
    val preferencesModel: IPreferencesModel,
    val permissionsModel: IPermissionsModel,
    val saveToFileModel: ISaveToFileModel,
    view: ISaveView,
    val actionsModel: IActionsModel
) : BaseListPresenterImpl(dataModel, view), ISavePresenter {

    /**
     * Millisecond timestamp taken when the file name is built; getFile sets it so the completion
     * action can apply the same time as the file's last-modified time after writing.
     */
    private var fileDate: Long = 0L

    /**
     * Runs when the save progress stream completes; an empty file only gets a message, while a
     * non-empty one enables the send button and offers an action that opens the file.
     */
    private val createFileOnCompleted = Action0 {
        saveToFileModel.file.setLastModified(fileDate)
        view.setFabVisibility(true)
        view.setActionProgress(-1)
        if (saveToFileModel.file.length() > 0L) {
            view.setSendButtonVisibility(true)
            view.requestAction(
                R.string.massage_file_created,
                R.string.massage_file_open,
                View.OnClickListener { actionsModel.openFile(saveToFileModel.file) })
        } else {
            view.showMassage(R.string.massage_empty_file)
        }
    }

    /**
     * Marks the data as stale so that the following view update clears the list and starts a
     * reload.
     */
    override fun onRefresh() {
        preferencesModel.dataRelevance = false
        onUpdateView()
    }

    override fun onUpdateView() {
        if (view.isAvailable()) {
            listView.setFabIcon(R.drawable.content_save)
            listView.setTitle(listView.getContext()!!.getString(R.string.app_name))
            listView.setHomeButtonVisibility(false)
            listView.setActionProgress(-1)
            listView.setProgressVisibility(!dataModel.isComplete())
            // The button appears only when the data is relevant and the data model allows an
            // action, which matches the check in onFabClick.
            listView.setFabVisibility(preferencesModel.dataRelevance && dataModel.canDoAction())
            listView.setSendButtonVisibility(
                saveToFileModel.file.isFile && saveToFileModel.file.length() > 0
            )
            // With stale data the list is cleared, a reload is started and an empty list is shown
            // for now.
            listView.setData(
                if (preferencesModel.dataRelevance)
                    dataModel.dataList
                else {

                    dataModel.dataList.clear()
                    loadDataList()
                    mutableListOf<Data>()
                }
            )
            // The empty-list message shows only while the data model reports running and the list
            // is still empty.
            listView.setEmptyListMessageVisibility(dataModel.isRunning() && dataModel.dataList.isEmpty())
        }
    }

    /**
     * Sets every item's checked flag to the given value, then redraws the view.
     */
    override fun onUpdateDataSet(checked: Boolean) {
        if (dataModel.dataList.isNotEmpty()) dataModel.dataList.forEach { it.checked = checked }
        onUpdateView()
    }

    /**
     * Returns true when the click starts a save; with stale data it does nothing and returns
     * false.
     */
    override fun onFabClick(): Boolean {
        return if (preferencesModel.dataRelevance) {
            createFile()
            true
        } else false
    }

    override fun onBackButtonClick(): Boolean {
        return false
    }

    private fun createFile() {
        // The save starts only inside the permission callback, after write and read storage access
        // have been requested.
        permissionsModel.requestAction(
            arrayOf(
                PERMISSION_WRITE_STORAGE,
                PERMISSION_READ_STORAGE
            )
        ) {
            saveToFileModel.save(getFile(), dataModel.dataList)
            // Completion of the save's progress stream triggers createFileOnCompleted; the
            // subscription is added so that it is tracked with the others.
            subscribtion.add(saveToFileModel.progressSubject.subscribe(compositeSubscriber.apply {
                addOnCompleted { createFileOnCompleted.call() }
            }))
        }
    }

    /**
     * Joins the configured folder with name, optional date stamp and extension, so a name "report"
     * and an extension ".csv" give "report<stamp>.csv".
     */
    private fun getFile(): File {
        val date = Calendar.getInstance().time
        val filePath: String = preferencesModel.filePath
        val fileName: String = preferencesModel.fileName + getFileNameDate(date) + preferencesModel.fileExtension
        fileDate = date.time
        return File(filePath, fileName).apply { setLastModified(date.time) }
    }

    /**
     * Returns an empty string when dates are off; otherwise it joins the locale's default date and
     * time with a dash, or uses yyyyMMdd-HHmmss if either is empty, then strips the regex
     * characters, so a time such as 14:30:00 becomes 143000.
     */
    private fun getFileNameDate(date: Date): String {
        return if (preferencesModel.enableDate) {
            val dateFormat = DateFormat.getDateInstance()
            val timeFormat = DateFormat.getTimeInstance()
            var dateTemp = dateFormat.format(date)
            var timeTemp = timeFormat.format(date)
            // Strip separators and characters unsuitable for a file name
            (if (dateTemp.isNotEmpty() && timeTemp.isNotEmpty()) "$dateTemp-$timeTemp" else {
                SimpleDateFormat("yyyyMMdd-HHmmss", Locale.getDefault()).format(date)
            }).replace("[<> /|^:.,]".toRegex(), "")
        } else ""
    }

    /**
     * Requests the data model's own permission, then runs the model inside the callback; each
     * progress value goes to the action progress, and completion marks the data as relevant again.
     */
    private fun loadDataList() {
        permissionsModel.requestAction(arrayOf(dataModel.permission)) {
            listView.showMassage(R.string.massage_loading)
            subscribtion.add(dataModel.run().subscribe(compositeSubscriber.apply {
                addOnCompleted { preferencesModel.dataRelevance = true }
                addOnNext { listView.setActionProgress(it.toInt()) }
            }))
        }
    }
}
