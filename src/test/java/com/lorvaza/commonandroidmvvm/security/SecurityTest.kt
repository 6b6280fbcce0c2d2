package com.lorvaza.commonandroidmvvm.security

import android.Manifest
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SecurityTest {

    private val contacts = object : Security() {
        override fun initWithRegistry(appCompatActivity: AppCompatActivity, callback: Runnable) {}
        override fun initWithRegistry(fragment: Fragment, callback: Runnable) {}
        override fun requestPermission(context: Context) {}
        override fun needPermissionRequest(context: Context) =
            checkAndroidPermission(context, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
    }

    @Test
    fun aRequestIsNeededUntilEveryPermissionIsGranted() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(contacts.needPermissionRequest(app))
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        assertTrue(contacts.needPermissionRequest(app))
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CONTACTS)
        assertFalse(contacts.needPermissionRequest(app))
    }
}
