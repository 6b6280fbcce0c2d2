/*
 * Requests the external storage permissions through the activity result API and runs the callback
 * only when every one of them is granted. One of the initWithRegistry overloads must be called
 * first to register the launcher; requestPermission then starts the request. When the permission
 * list is empty, no request is needed or made.
 */
package lorvaza.library.data.txt

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lorvaza.commonandroidmvvm.security.Security
import javax.inject.Singleton
import lorvaza.library.data.getExternalStoragePermissions

@Singleton
internal class TxtSecurity : Security() {
    private val externalStoragePermissions = getExternalStoragePermissions()
    /**
     * Created once on first use and shared by both registration paths.
     */
    private val contract: ActivityResultContract<Array<String>, Map<String,
            @JvmSuppressWildcards Boolean>> by lazy {
        ActivityResultContracts.RequestMultiplePermissions()
    }
    /**
     * Null until registration; a later registration replaces the earlier launcher.
     */
    private var activityResultLauncher: ActivityResultLauncher<Array<String>>? = null

    override fun initWithRegistry(appCompatActivity: AppCompatActivity, callback: Runnable) {
        activityResultLauncher = appCompatActivity.registerForActivityResult(
            contract
        ) {
            // A permission missing from the result map reads as null, which is not true, so it
            // counts as denied and no callback runs.
            for (permission in externalStoragePermissions) if (it[permission] != true
            ) return@registerForActivityResult

            executeCallback(callback)
        }
    }

    override fun initWithRegistry(fragment: Fragment, callback: Runnable) {
        activityResultLauncher = fragment.registerForActivityResult(
            contract
        ) {
            for (permission in externalStoragePermissions) if (it[permission] != true
            ) return@registerForActivityResult
            executeCallback(callback)
        }
    }

    /**
     * True only when there are permissions and checkAndroidPermission reports true for them.
     */
    override fun needPermissionRequest(context: Context): Boolean =
        externalStoragePermissions.isNotEmpty() &&
                checkAndroidPermission(context, *externalStoragePermissions)

    override fun requestPermission(context: Context) {
        if (externalStoragePermissions.isEmpty()) return
        // Without a prior registration the request is silently skipped.
        val launcher = activityResultLauncher ?: return
        launcher.launch(externalStoragePermissions)
    }
}
