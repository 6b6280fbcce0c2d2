/*
 * Wraps Google sign-in as an activity result contract. createIntent asks for the email plus the
 * drive-file scope, and parseResult turns the returned intent into an account.
 */
package lorvaza.library.ui.fragment.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.DriveScopes
import com.lorvaza.commonandroidmvvm.log.log

/**
 * Google sign-in with drive-file access for the settings account item; gives the signed-in
 * account, or null when sign-in was cancelled or failed.
 */
class GoogleContract : ActivityResultContract<Unit, GoogleSignInAccount?>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(Scope(DriveScopes.DRIVE_FILE))
                .build()
        ).signInIntent

    override fun parseResult(resultCode: Int, intent: Intent?): GoogleSignInAccount? {
        if (resultCode != Activity.RESULT_OK) return null
        // getSignedInAccountFromIntent gives a Task, and reading its result throws when that task
        // failed. The exception is logged and mapped to null, the same as a cancel.
        return try {
            GoogleSignIn.getSignedInAccountFromIntent(intent).result
        } catch (e: Exception) {
            log(e)
            null
        }
    }
}
