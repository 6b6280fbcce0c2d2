package lorvaza.library.model.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import lorvaza.library.R

/**
 * Starts the activities from the application context, so each intent needs FLAG_ACTIVITY_NEW_TASK.
 * Files are passed as file:// Uris, as this version did.
 */
class ActionsModelImpl(val context: Context) : IActionsModel {

    override fun openFile(file: File) {
        start(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/plain"))
    }

    override fun shareFile(file: File) {
        start(Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)))
    }

    override fun goToMarket() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
    }

    override fun onSendEmailToDeveloper() {
        start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@app.example"))
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name)))
    }

    private fun start(intent: Intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
