/*
 * Lets the user pick a plain-text file. It uses the system picker when checkIntent accepts
 * ACTION_GET_CONTENT, and otherwise opens the in-app FileSelectionActivity. parseResult copies the
 * chosen content into the activity's cache directory and returns a file Uri to that copy. It
 * returns null on cancel, missing data, a null stream, or IO and security errors, which is what
 * FileTxtDataSource needs since it reads Uri.path directly.
 */
package lorvaza.library.data.txt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.lorvaza.commonandroidmvvm.utils.checkIntent
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import lorvaza.library.ui.activity.select.file.FileSelectionActivity

class GetTxtContract(
    private val activity: Activity
) : ActivityResultContract<Unit, Uri?>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        val pickerIntent =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("text/plain")
        return if (checkIntent(context, pickerIntent)) {
            pickerIntent
        } else {
            Intent(activity, FileSelectionActivity::class.java)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return intent
            ?.takeIf { resultCode == Activity.RESULT_OK }
            ?.data
            ?.let { fileUri ->
                fileUri.path
                    ?.let { path ->
                        path.substring(path.lastIndexOf('/') + 1).let {
                            // The cache file is named after the last path segment;
                            // "/document/primary:notes.txt" gives "primary:notes.txt". Picks with
                            // the same name overwrite each other, and mkdirs makes sure the cache
                            // directory exists.
                            File(
                                activity.cacheDir
                                    .apply { mkdirs() }, it
                            )
                        }
                    }
                    ?.let { file ->
                        try {
                            activity.contentResolver.openInputStream(fileUri)
                                ?.let { inputStream ->
                                    inputStream.use { input ->
                                        FileOutputStream(file).use { output ->
                                            input.copyTo(output)
                                        }
                                    }
                                    // Returned only after both streams are closed, so the copy is
                                    // complete when the Uri is used.
                                    Uri.fromFile(file)
                                }
                        } catch (e: IOException) {
                            null
                        } catch (e: SecurityException) {
                            null
                        }
                    }
            }
    }
}
