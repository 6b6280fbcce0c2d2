/*
 * Describes an external data source: its keys, icon, title, security and network need, plus
 * picking a Uri, loading, saving, sharing, opening and deleting.
 */
package com.lorvaza.data

import android.app.Activity
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.lorvaza.commonandroidmvvm.security.Security

interface DataSource {
    val loadKey: String
    val saveKey: String
    val iconId: Int
    val selectionTitleId: Int
    val security: Security
    val internetRequired: Boolean

    fun selectionContract(activity: Activity): ActivityResultContract<Unit, Uri?>
    fun runLoadWork(item: Uri)
    /**
     * Data defaults to an empty map, so callers may omit it.
     */
    fun runSaveWork(data: Map<String, Any> = mapOf())
    fun share(activity: Activity, item: Uri)
    fun open(activity: Activity, item: Uri)
    fun delete(item: Uri)
}
