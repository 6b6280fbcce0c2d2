/*
 * Gates Drive access on a signed-in Google account that holds the Drive file scope.
 * initWithRegistry must run first, because it registers the SheetContract launcher with an
 * activity or fragment, and requestPermission does nothing while that launcher is null.
 * needPermissionRequest decides whether sign-in is needed, requestPermission launches it with the
 * last signed-in account, and only a true result runs the callback through executeCallback.
 */
package lorvaza.library.data.sheet

import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.DriveScopes
import com.lorvaza.commonandroidmvvm.security.Security

class SheetSecurity : Security() {

    /**
     * Null until initWithRegistry runs; a later call replaces the earlier launcher.
     */
    private var activityResultLauncher: ActivityResultLauncher<GoogleSignInAccount?>? = null
    private val contract: ActivityResultContract<GoogleSignInAccount?, Boolean> by lazy {
        SheetContract()
    }

    override fun initWithRegistry(appCompatActivity: AppCompatActivity, callback: Runnable) {
        activityResultLauncher =
            appCompatActivity.registerForActivityResult(contract) callback@{
                // A false or null result leaves the callback unrun.
                if (it != true) return@callback
                executeCallback(callback)
            }
    }

    /**
     * Same registration as the activity overload, tied to the fragment's result registry.
     */
    override fun initWithRegistry(fragment: Fragment, callback: Runnable) {
        activityResultLauncher =
            fragment.registerForActivityResult(contract) callback@{
                if (it != true) return@callback
                executeCallback(callback)
            }
    }

    override fun requestPermission(context: Context) {
        // Passing the last signed-in account lets the contract preset its email; null starts a
        // default sign-in.
        activityResultLauncher?.launch(GoogleSignIn.getLastSignedInAccount(context))
    }

    override fun needPermissionRequest(context: Context): Boolean {
        val googleAccount = GoogleSignIn.getLastSignedInAccount(context)

        return if (googleAccount == null) {
            true
        } else if (googleAccount.account == null) {
            GoogleSignIn.getClient(
                context,
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
            ).signOut()
            true
        } else {
            // With a usable account, a request is needed only if the Drive file scope has not been
            // granted.
            !GoogleSignIn.hasPermissions(googleAccount, Scope(DriveScopes.DRIVE_FILE))
        }
    }
}
