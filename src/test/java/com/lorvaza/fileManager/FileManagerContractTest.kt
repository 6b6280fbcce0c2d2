package com.lorvaza.fileManager

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileManagerContractTest {

    private val contract = FileManagerContract()

    @Test
    fun thePickerStartsAtTheGivenPathAndReturnsTheChosenFolder() {
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), "/sdcard/Backups")
        assertEquals(FileManagerActivity::class.java.name, intent.component?.className)
        assertEquals("/sdcard/Backups", intent.getStringExtra(FileManagerActivity.INTENT_INITIAL_PATH))

        val chosen = Intent().putExtra(FileManagerActivity.INTENT_RESULT_PATH, "/sdcard/Contacts")
        assertEquals("/sdcard/Contacts", contract.parseResult(Activity.RESULT_OK, chosen))
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, chosen))
    }
}
