/*
 * Turns user actions into activity starts: viewing or sharing a text file, opening this package's
 * market details page, and composing an email with the app name as subject. Every intent passes
 * through start, which adds the new-task flag, and both file actions go through uri.
 */
package lorvaza.library.model.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import lorvaza.library.R

/**
 * Starts the activities from the application context, so each intent needs FLAG_ACTIVITY_NEW_TASK.
 * Files are passed as content:// Uris of the app's FileProvider, with a read grant.
 */
class ActionsModelImpl(val context: Context) : IActionsModel {

    override fun openFile(file: File) {
        // setDataAndType is needed because setData and setType each clear the other; the MIME type
        // is text/plain whatever the file holds.
        start(Intent(Intent.ACTION_VIEW).setDataAndType(uri(file), "text/plain")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    override fun shareFile(file: File) {
        // ACTION_SEND carries the file in EXTRA_STREAM rather than as the intent's data.
        start(Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_STREAM, uri(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    override fun goToMarket() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
    }

    override fun onSendEmailToDeveloper() {
        start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@app.example"))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name)))
    }

    /**
     * getUriForFile throws IllegalArgumentException if the file lies outside the paths configured
     * for that authority.
     */
    private fun uri(file: File): Uri =
        FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authorities), file)

    private fun start(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
