/*
 * Activity result contract that starts Google sign-in asking for email and the Drive file scope.
 * It takes an optional existing account as input and reports whether sign-in produced an account.
 */
package lorvaza.library.data.sheet

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.api.services.drive.DriveScopes
import com.lorvaza.commonandroidmvvm.log.log

/**
 * Contract for Google sign-in with drive file access.
 */
class SheetContract : ActivityResultContract<GoogleSignInAccount?, Boolean>() {
    override fun createIntent(context: Context, input: GoogleSignInAccount?): Intent {
        // With no known account the options start from DEFAULT_SIGN_IN; otherwise a bare builder
        // is used and the account may be preset below.
        val googleSignInClient = if (input == null) {
            GoogleSignIn.getClient(
                context,
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .requestScopes(Scope(DriveScopes.DRIVE_FILE))
                    .build()
            )
        } else {
            val builder = GoogleSignInOptions.Builder()
                .requestEmail()
                .requestScopes(Scope(DriveScopes.DRIVE_FILE))
            // The account name is preset only when the email is non-null and non-empty, so a blank
            // email leaves the account choice open.
            if ((input.email ?: "").isNotEmpty()) builder.setAccountName(input.email!!)

            GoogleSignIn.getClient(
                context,
                builder.build()
            )
        }
        return googleSignInClient.signInIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A cancelled or failed result returns false without reading the intent.
        if (resultCode != Activity.RESULT_OK) return false

        val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(intent)
        return try {
            // Reading result throws when the sign-in task failed; the catch logs that and reports
            // false.
            val result = task.result
            // Succeeds only when the signed-in account also carries an Android Account object.
            result.account != null
        } catch (e: Exception) {
            log(e)
            false
        }
    }

}
