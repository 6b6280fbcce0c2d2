package com.lorvaza.commonandroidmvvm.ui.common

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager

/**
 * Moves between the screens of one activity: content fragments go into [containerId], dialogs are
 * made from their class names.
 */
abstract class BaseNavigationController(
    protected val context: Context,
    protected val fragmentManager: FragmentManager
) {

    abstract val containerId: Int

    protected val fragmentFactory: FragmentFactory get() = fragmentManager.fragmentFactory

    fun hasActiveFragment(): Boolean = fragmentManager.findFragmentById(containerId) != null

    /**
     * Shows the dialog of the given class with the arguments; skipped once the state is saved,
     * when a transaction would fail.
     */
    fun showDialog(className: String, bundle: Bundle? = null) {
        if (fragmentManager.isStateSaved) return
        val dialog = fragmentFactory.instantiate(context.classLoader, className) as DialogFragment
        dialog.arguments = bundle
        dialog.show(fragmentManager, className)
    }
}
