package com.lorvaza.fileManager

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Lets the user pick a folder, starting from the given path. The result is the chosen folder's
 * path, or null when the picker was left without choosing.
 */
class FileManagerContract : ActivityResultContract<String, String?>() {

    override fun createIntent(context: Context, input: String): Intent =
        Intent(context, FileManagerActivity::class.java).putExtra(FileManagerActivity.INTENT_INITIAL_PATH, input)

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringExtra(FileManagerActivity.INTENT_RESULT_PATH) else null
}
