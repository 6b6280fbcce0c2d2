/*
 * Writes the currently loaded local data to a text file in a background job and records where the
 * file was created. work() reads the items from localDataSource and takes the charset from a
 * stored preference. It then walks the folders from getParentFolders in order, writing each
 * enabled, checked wrapper through the formatter and reporting progress per item. On the first
 * folder that succeeds it finishes the progress and saves a CreatedData entry; if every folder
 * fails, it logs the collected errors and fails.
 */
package lorvaza.library.data.txt

import android.content.Context
import android.os.Environment
import androidx.work.WorkerParameters
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker
import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory
import com.lorvaza.data.DataFormatter
import com.lorvaza.data.DataItemWrapper
import com.lorvaza.data.FileNameStrategy
import com.lorvaza.data.LocalDataSource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.Date
import lorvaza.library.R
import lorvaza.library.data.created.CreatedData
import lorvaza.library.data.created.CreatedDataDao

class SaveToTxtFileWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    progressDao: ProgressDao,
    private val preferences: PreferenceHelper,
    private val localDataSource: LocalDataSource,
    private val fileName: FileNameStrategy,
    private val formatter: DataFormatter,
    private val createdDataDao: CreatedDataDao,
) : BaseProgressWorker(context, workerParams, progressDao) {
    override val messageId = R.string.progress_writing_to_txt

    /**
     * Assisted injection lets a worker factory pass context and parameters while the other
     * dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ListenableWorkerFactory<SaveToTxtFileWork>

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun work(): Result {
        val filename = fileName.name + ".txt"
        val data = localDataSource.data.value?.data
        /**
         * A null or empty list fails before any folder is created or file opened.
         */
        if (data.isNullOrEmpty()) return Result.failure()
        /**
         * max is the last index, so progress reaches max on the final item: 5 items give indices 0
         * to 4 and max 4.
         */
        val max = data.size - 1
        /**
         * valueOf throws if the stored preference name matches no FileCharset constant, and that
         * happens before the try.
         */
        val charset = FileCharset.valueOf(
            preferences.getValue(R.string.preference_file_charset)
        ).charset
        /**
         * Errors are kept across folders and logged only when no folder succeeds.
         */
        val errors = mutableListOf<Exception>()
        // Each candidate folder is tried in turn; the first successful write wins.
        getParentFolders().forEach { parentFolder ->
            try {
                val file = File(parentFolder, filename)
                // use closes the writer on both success and exception, and closing flushes the
                // buffered text to the file.
                BufferedWriter(OutputStreamWriter(FileOutputStream(file), charset)).use {
                    // Progress advances for every item, including skipped ones, so it tracks
                    // position in the list rather than lines written.
                    data.forEachIndexed { index, item ->
                        if (item is DataItemWrapper && item.enabled && item.checked) {
                            // The formatter's output is appended as is, with no separator added
                            // here.
                            it.append(formatter.get(item))
                        }
                        updateProgress(index, max)
                    }
                }
                finish()
                // If recording throws, the catch moves on and the next folder is tried.
                createdDataDao.set(createStoredData(file))
                return Result.success()
            } catch (e: Exception) {
                errors.add(e)
            }
        }
        /**
         * Reached only when every candidate folder threw.
         */
        errors.forEach { it.log() }
        finish()
        return Result.failure()
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun getParentFolders(): List<File> {
        val parents = mutableListOf<File>()
        // The chosen folder comes first and is the only candidate that gets created when missing.
        // The others are used only if they already exist.
        File(fileName.path).let { dir -> if (dir.exists() || dir.mkdirs()) parents.add(dir) }
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            ?.let { dir -> if (dir.exists()) parents.add(dir) }
        applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            ?.let { dir -> if (dir.exists()) parents.add(dir) }
        applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?.let { dir -> if (dir.exists()) parents.add(dir) }
        // The app's internal files directory is added last without an existence check, so the list
        // is never empty.
        parents.add(applicationContext.filesDir)
        return parents.toList()
    }

    /**
     * The absolute path is stored as the uri, and the creation time is the moment of recording.
     */
    private fun createStoredData(file: File): CreatedData = CreatedData(
        name = file.name,
        uri = file.absolutePath,
        type = localDataSource.type,
        format = "txt",
        created = Date(),
    )
}
