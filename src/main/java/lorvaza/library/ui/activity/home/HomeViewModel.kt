/*
 * Backs the home screen. It exposes the latest created data, keeps the rating-prompt time and the
 * file path in preferences, decides when a rating prompt may show, and imports a text file from a
 * Uri. The lastTime and path properties hold no cached value: every read and write goes straight
 * to PreferenceHelper. canDisplayRate checks the stored time and onRateApp resets it.
 * restoreFromFile copies the source into fileName.path as name.txt, clears the restore repository
 * and then starts loading the copy.
 */
package lorvaza.library.ui.activity.home

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LiveData
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import com.lorvaza.data.FileNameStrategy
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import javax.inject.Inject
import lorvaza.library.R
import lorvaza.library.data.created.CreatedData
import lorvaza.library.data.repository.CreatedDataRepository
import lorvaza.library.data.repository.RestoreDataRepository
import lorvaza.library.data.txt.FileTxtDataSource
import lorvaza.library.ui.dialog.data.CreatedDataItemWrapper

class HomeViewModel @Inject constructor(
        private val createdDataRepository: CreatedDataRepository,
        private val preferenceHelper: PreferenceHelper,
        private val fileName: FileNameStrategy,
        private val repository: RestoreDataRepository,
        private val dataSource: FileTxtDataSource
) : BaseViewModel() {
    val latest: LiveData<CreatedData?> = createdDataRepository.latest

    private var lastTime: Long
        get() {
            return preferenceHelper.getValue(R.string.preference_rate_last_show_time, Long::class.java)
        }
        set(value) {
            preferenceHelper.set(R.string.preference_rate_last_show_time, value)
        }

    var path: String
        get() {
            return preferenceHelper.getValue(R.string.preference_file_path, String::class.java)

        }
        set(value) {
            preferenceHelper.set(R.string.preference_file_path, value)
        }

    fun openLatestFile(activity: Activity) {
        createdDataRepository.openLatestFile(activity)
    }

    fun canDisplayRate(): Boolean {
        val time = Date().time
        // The local copy reads the preference once for both the age check and the date filter.
        val lastTime = lastTime
        // At most once per 30 days, and only after more than two files were created since then
        if (time - lastTime >= 30L * 24 * 60 * 60 * 1000) {
            // If created data has not been loaded yet, the value is null and the method returns
            // false.
            val value = createdDataRepository.createdData.value
            if (value != null) {
                val list = value.data
                // Only CreatedDataItemWrapper entries count, and only those created strictly after
                // the stored time. Three or more such entries give true.
                list?.asSequence()
                        ?.filterIsInstance(CreatedDataItemWrapper::class.java)
                        ?.filter { it.data.created.after(Date(lastTime)) }
                        ?.toList()?.apply {
                            if (size > 2) return true
                        }
            }
        }
        return false
    }

    fun onRateApp() {
        lastTime = Date().time
    }

    fun restoreFromFile(uri: Uri, activity: Activity): Boolean {
        val scheme = uri.scheme
        // content URIs go through the resolver and may give null. Other schemes are read as a
        // local path, and a missing path or a failed open gives false.
        val inputStream = try {
            if ("content" == scheme) {
                activity.contentResolver.openInputStream(uri)
            } else {
                FileInputStream(File(uri.path
                        ?: return false))
            }
        } catch (e: Exception) {
            log(e)
            return false
        }
        if (inputStream == null) {
            return false
        }
        // A missing target directory is created with any missing parents before the output file is
        // opened.
        val file = File(fileName.path)
        if (!file.exists()) {
            file.mkdirs()
        }
        // FileOutputStream truncates an existing file of the same name, so a previous import at
        // this path is overwritten.
        val destFile = File(file, fileName.name + ".txt")
        try {
            val outputStream = FileOutputStream(destFile)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            // Each pass writes only bytesRead bytes, so a final chunk shorter than 1024 is copied
            // without padding. The loop ends when read returns -1.
            while (-1 != inputStream.read(buffer).also { bytesRead = it }) {
                outputStream.write(buffer, 0, bytesRead)
            }
            inputStream.close()
            outputStream.flush()
            outputStream.close()
            // Any exception from the copy, the clear or the load start is logged and turns into
            // false. True means loading was started from the copied file's Uri.
            repository.cleanRestoreData()
            dataSource.runLoadWork(Uri.fromFile(destFile))
        } catch (e: Exception) {
            log(e)
            return false
        }
        return true
    }

}
