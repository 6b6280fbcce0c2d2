/*
 * Runs actions only once the Activity holds every permission they need. requestAction runs the
 * action at once if all permissions are already held, or always below API 23. Otherwise it asks
 * for the permissions and stores the action. The Activity must forward its permission result to
 * onRequestPermissionsResult, which runs the stored action only when everything was granted.
 */
package lorvaza.library.model.permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat

open class PermissionsModelImpl(val activity: Activity) : IPermissionsModel {
    /**
     * Every request uses this same code, and incoming results are matched against it.
     */
    private var REQUEST_CODE: Int = 0
    /**
     * Holds only one pending action; a later deferred request replaces it.
     */
    private var authorizingAction: (() -> Unit)? = null

    override fun requestPermissions(permissions: Array<String>): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val checked = permissions.all {
                ActivityCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
            }

            if (!checked) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
                return false
            } else {
                return true
            }
        } else {
            return true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        // Results with another request code, or arriving when nothing is pending, are ignored.
        if (REQUEST_CODE == requestCode && authorizingAction != null) {
            val isGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

            // On a denial the action stays pending until clear() or a new request replaces it.
            if (isGranted) {
                authorizingAction?.invoke()
                authorizingAction = null
            }
        }
    }

    override fun requestAction(what: Array<String>, that: () -> Unit) {
        if (requestPermissions(what)) {
            that.invoke()
        } else {
            authorizingAction = that
        }
    }

    override fun clear() {
        authorizingAction = null
    }
}
