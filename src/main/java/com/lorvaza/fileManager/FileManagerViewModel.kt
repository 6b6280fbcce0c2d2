package com.lorvaza.fileManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.text.TextWrapper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.utils.coroutineScope
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * State of the folder picker: the current folder, its listing (read in the background, the latest
 * folder wins) and the text shown for it.
 */
class FileManagerViewModel : ViewModel(), FileManagerListActions {

    private val path = MutableLiveData<File>()

    private var correctEllipsize = false

    private val files = MediatorLiveData<Resource<List<ItemWrapper>>>().apply {
        var job: Job? = null
        addSource(path) { folder ->
            job?.cancel()
            job = coroutineScope.launch {
                try {
                    val list = updateFileList(folder)
                    if (isActive) postValue(Resource.success(list))
                } catch (e: Exception) {
                    log(e)
                    if (isActive) postValue(Resource.error(TextWrapper(R.string.load_error)))
                }
            }
        }
    }

    val displayPath: LiveData<String> = path.map { getDisplayPath(it) }

    /**
     * The current folder, as returned to the caller.
     */
    val resultPath: String get() = getPathString()

    override fun getFiles(): LiveData<Resource<List<ItemWrapper>>> = files

    override fun getPath(): MutableLiveData<File> = path

    override fun isCorrectEllipsize(): Boolean = correctEllipsize

    override fun setCorrectEllipsize(value: Boolean) {
        correctEllipsize = value
    }

    /**
     * Makes the folder in the current one and opens it. 0 when done, else the message of what
     * went wrong.
     */
    fun createNewFolder(name: String): Int {
        val folderName = name.trim()
        if (folderName.isEmpty()) return R.string.error_folder_name
        val parent = path.value ?: return R.string.create_folder_error
        val folder = File(parent, folderName)
        return when {
            !parent.canWrite() -> R.string.no_write_access
            folder.exists() -> R.string.error_already_exists
            !folder.mkdir() -> R.string.create_folder_error
            else -> {
                path.value = folder
                0
            }
        }
    }
}
