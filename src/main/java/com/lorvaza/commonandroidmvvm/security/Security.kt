package com.lorvaza.commonandroidmvvm.security

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * A gate in front of an action: a permission or a sign-in. The owner registers the request with
 * [initWithRegistry] before it is started; the callback runs once the gate is passed. Callers ask
 * [needPermissionRequest] and either act or [requestPermission].
 */
abstract class Security {

    abstract fun initWithRegistry(appCompatActivity: AppCompatActivity, callback: Runnable)

    abstract fun initWithRegistry(fragment: Fragment, callback: Runnable)

    abstract fun needPermissionRequest(context: Context): Boolean

    abstract fun requestPermission(context: Context)

    protected fun executeCallback(callback: Runnable) {
        callback.run()
    }

    /**
     * True when any of the permissions is not granted, that is when a request is needed.
     */
    protected fun checkAndroidPermission(context: Context, vararg permissions: String): Boolean =
        permissions.any { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
}
