/*
 * DataSource backed by Google spreadsheets. Load, save and delete are each queued as one-time
 * WorkManager jobs that wait for a network connection, while opening and sharing act on the sheet
 * Uri directly. Worker input travels in Data: the sheet id or string under "sheet", or the
 * caller's map for saving. googleAccountCredential builds an OAuth2 credential for the last
 * signed-in account.
 */
package lorvaza.library.data.sheet

import android.app.Activity
import android.app.Application
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ShareCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.services.drive.DriveScopes
import com.lorvaza.commonandroidmvvm.security.Security
import com.lorvaza.commonandroidmvvm.utils.openLink
import com.lorvaza.data.DataSource

import javax.inject.Inject
import javax.inject.Singleton

import lorvaza.library.R

/**
 * Data source with google spreadsheets.
 */
@Singleton
class SheetsDataSource @Inject constructor(private val context: Application) : DataSource {
    override val internetRequired: Boolean = true
    override val selectionTitleId: Int = R.string.select_spreadsheet
    override val iconId: Int = R.drawable.google_spreadsheet
    override val loadKey: String = "RestoreFromSheetWork"
    override val saveKey: String = "SaveToSheetWork"

    /**
     * Load work gets the spreadsheet id under "sheet" (the picker's uri path, or the second-to-last
     * path segment of a stored sheet URL) and starts once a network connection exists.
     */
    override fun runLoadWork(item: Uri) {
        // For an absolute Uri with path segments [d, X, edit], size 3 minus 2 picks index 1, so X
        // is sent; a relative Uri sends its whole path.
        val oneTimeWorkRequest = OneTimeWorkRequest
            .Builder(RestoreFromSheetWork::class.java)
            .setInputData(Data.Builder().putString("sheet", if (item.isAbsolute) item.pathSegments.let { it[it.size - 2] } else item.path).build())
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        WorkManager.getInstance(context)
            .enqueue(oneTimeWorkRequest)
    }

    override fun runSaveWork(data: Map<String, Any>) {
        // The map is copied into Data as is, so its values must be types Data accepts or the
        // builder throws.
        val oneTimeWorkRequest = OneTimeWorkRequest
            .Builder(SaveToSheetWork::class.java)
            .setInputData(
                Data.Builder()
                    .putAll(data)
                    .build()
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        WorkManager.getInstance(context)
            .enqueue(oneTimeWorkRequest)
    }

    override fun selectionContract(activity: Activity): ActivityResultContract<Unit, Uri?> {
        // Each call returns a new selection contract bound to the given activity.
        return GetSheetContract(activity)
    }

    /**
     * A getter, so each access creates a new SheetSecurity; a launcher registered on one instance
     * is not shared with the next.
     */
    override val security: Security get() = SheetSecurity()

    override fun open(activity: Activity, item: Uri) {
        // Opens the Uri's string form through the application context; the activity argument is
        // not used.
        context.openLink(item.toString())
    }

    override fun share(activity: Activity, item: Uri) {
        // Shares the Uri as plain text, with the app name as subject, through a chooser.
        ShareCompat.IntentBuilder(activity)
            .setType("text/plain")
            .setText(item.toString())
            .setSubject(context.getString(R.string.app_name))
            .startChooser()

    }

    override fun delete(item: Uri) {
        // Unlike load, delete sends the whole Uri string under "sheet" rather than an extracted
        // id.
        val oneTimeWorkRequest = OneTimeWorkRequest
            .Builder(DeleteSheetWork::class.java)
            .setInputData(Data.Builder().putString("sheet", item.toString()).build())
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        WorkManager.getInstance(context)
            .enqueue(oneTimeWorkRequest)
    }

    /**
     * Google credentials for drive access.
     * @return Credential for selected account.
     */
    val googleAccountCredential: GoogleAccountCredential get() {
        // The credential is limited to the Drive file scope, matching what SheetSecurity checks.
        val credential = GoogleAccountCredential.usingOAuth2(
            context,
            listOf(DriveScopes.DRIVE_FILE)
        )
        val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(context)
        // With nobody signed in this is null, leaving the credential with no selected account.
        credential.selectedAccount = lastSignedInAccount?.account
        return credential
    }

}
