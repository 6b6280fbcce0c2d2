/*
 * Asks for the READ_CONTACTS runtime permission through an AndroidX activity-result launcher and
 * runs a callback only if the user grants it. An initWithRegistry overload must register the
 * launcher while the host is being created, before requestPermission shows the prompt.
 */
package com.lorvaza.contacts.data.permissions

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lorvaza.commonandroidmvvm.security.Security
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReadContactsSecurityAction @Inject constructor() : Security() {
    private val contract: ActivityResultContract<String, Boolean> by lazy { ActivityResultContracts.RequestPermission() }

    /**
     * Held by the singleton; each initWithRegistry call overwrites it, so results go to the most
     * recently registered host.
     */
    private var activityResultLauncher: ActivityResultLauncher<String>? = null

    override fun initWithRegistry(appCompatActivity: AppCompatActivity, callback: Runnable) {
        this.activityResultLauncher = appCompatActivity.registerForActivityResult(contract) {
            if(it == true) executeCallback(callback)
        }
    }

    override fun initWithRegistry(fragment: Fragment, callback: Runnable) {
        this.activityResultLauncher = fragment.registerForActivityResult(contract) {
            if(it == true) executeCallback(callback)
        }
    }

    override fun requestPermission(context: Context) {
        // Silently does nothing until a host has been registered.
        activityResultLauncher?.launch(android.Manifest.permission.READ_CONTACTS)
    }

    override fun needPermissionRequest(context: Context) = checkAndroidPermission(context, android.Manifest.permission.READ_CONTACTS)
}
