/*
 * Implements DataSource for plain-text files. Loading and saving are enqueued as one-time
 * WorkManager jobs, and file selection goes through GetTxtContract. open and share expose the
 * local file through FileProvider with read permission granted. open, share and delete treat the
 * Uri's path as a local file path and return silently when it is null.
 */
package lorvaza.library.data.txt

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.DrawableRes
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.security.Security
import com.lorvaza.data.DataSource
import java.io.File
import javax.inject.Inject
import lorvaza.library.R

class FileTxtDataSource @Inject constructor(
    private val context: Application
) : DataSource {

    override val internetRequired: Boolean
        get() = false

    override val selectionTitleId: Int
        get() = R.string.select_txt_file

    override val iconId: Int
        @DrawableRes get() = R.drawable.file

    override val loadKey: String
        get() = "RestoreFromTxtFileWork"

    override val saveKey: String
        get() = "SaveToTxtFileWork"

    /**
     * The "file" key must match what RestoreFromTxtFileWork reads. Because item.path is used, the
     * Uri must be a file Uri, such as the cached copy that GetTxtContract returns.
     */
    override fun runLoadWork(item: Uri) {
        val request = OneTimeWorkRequest.Builder(RestoreFromTxtFileWork::class.java)
            .setInputData(
                Data.Builder()
                    .putString("file", item.path)
                    .build()
            )
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }

    override fun runSaveWork(data: Map<String, Any>) {
        val request = OneTimeWorkRequest.Builder(SaveToTxtFileWork::class.java).build()
        WorkManager.getInstance(context).enqueue(request)
    }

    override fun selectionContract(activity: Activity): ActivityResultContract<Unit, Uri?> {
        return GetTxtContract(activity)
    }

    /**
     * A new TxtSecurity is created on each access.
     */
    override val security: Security get() {
        return TxtSecurity()
    }

    override fun open(activity: Activity, item: Uri) {
        val path = item.path ?: return
        val file = File(path)
        // FileProvider throws IllegalArgumentException when the file is outside the paths
        // configured for this authority.
        val uri = FileProvider.getUriForFile(
            activity,
            context.getString(R.string.file_provider_authorities),
            file
        )
        val intent = Intent()
        intent.apply {
            action = Intent.ACTION_VIEW
            setDataAndType(uri, "text/plain")
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        try {
            activity.startActivity(intent)
        } catch (ex: Exception) {
            intent.setDataAndType(uri, "text/*")
            try {
                activity.startActivity(intent)
            } catch (exIfAlreadyTypeText: Exception) {
                exIfAlreadyTypeText.log()
            }
        }
    }

    override fun share(activity: Activity, item: Uri) {
        val path = item.path ?: return
        val file = File(path)
        val uri =
            FileProvider.getUriForFile(activity, context.getString(R.string.file_provider_authorities), file)
        val intent = ShareCompat.IntentBuilder(activity).apply {
            // The shared intent carries a store link as text and the file as a stream. Setting
            // data and the read grant lets the receiving app open the FileProvider Uri.
            setText("${context.getString(R.string.app_name)}: https://play.google.com/store/apps/details?id=${context.packageName}")
            setSubject(context.getString(R.string.app_name))
            addStream(uri)
        }.intent.apply {
            data = uri
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(
            Intent.createChooser(
                intent,
                context.getString(R.string.menu_share_file)
            )
        )
    }

    override fun delete(item: Uri) {
        val path = item.path ?: return
        // The Boolean result of delete is ignored, so a missing file is a silent no-op.
        File(path).delete()
    }
}
