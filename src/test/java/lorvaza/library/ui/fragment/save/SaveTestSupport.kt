package lorvaza.library.ui.fragment.save

import androidx.work.impl.WorkManagerImpl

/**
 * WorkManager keeps its instance in static fields, which outlive the app that each Robolectric test makes, so a
 * later test's work would run against the first test's app. Clearing them lets WorkManager start again from the
 * current app (its Configuration.Provider).
 */
internal fun resetWorkManager() {
    listOf("sDelegatedInstance", "sDefaultInstance").forEach { name ->
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
