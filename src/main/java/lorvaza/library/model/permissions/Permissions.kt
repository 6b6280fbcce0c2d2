/*
 * Short names for Android's external-storage read and write permissions.
 */
package lorvaza.library.model.permissions

import android.Manifest

const val PERMISSION_READ_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE

const val PERMISSION_WRITE_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE
