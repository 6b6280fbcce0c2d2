/*
 * Activity result contract that opens SheetSelectionActivity and yields the Uri it returns. The
 * intent is built from the stored activity, not the passed context. parseResult gives null unless
 * the result is OK and an intent came back.
 */
package lorvaza.library.data.sheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import lorvaza.library.ui.activity.select.sheet.SheetSelectionActivity

class GetSheetContract(
    private val activity: Activity
) : ActivityResultContract<Unit, Uri?>() {
    
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(activity, SheetSelectionActivity::class.java)
    }
    
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }
}
