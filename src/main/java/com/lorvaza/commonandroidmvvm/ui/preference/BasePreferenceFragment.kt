/*
 * Ties a preference screen to an injected view model. Injection happens in onAttach, and defaults
 * are written in onCreate before super builds the preferences; the view model is made right after.
 * initPreferences runs once the view exists and again after each refreshSettings. TimePreference
 * dialogs are shown here under the library's dialog tag, and other preferences go to the library's
 * own dialogs.
 */
package com.lorvaza.commonandroidmvvm.ui.preference

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import com.lorvaza.commonandroidmvvm.log.Analytic
import com.lorvaza.commonandroidmvvm.preference.PreferenceItem
import com.lorvaza.commonandroidmvvm.preference.time.TimePreference
import com.lorvaza.commonandroidmvvm.preference.time.TimePreferenceDialogFragment
import com.lorvaza.commonandroidmvvm.ui.activity.BaseActivity
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Settings screen. Before the preferences are made, the app's defaults of the shown settings are
 * stored for those never set, so each preference shows the value the app uses.
 */
abstract class BasePreferenceFragment<T : BaseViewModel> : PreferenceFragmentCompat() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytic: Analytic

    /**
     * Each item supplies a key's string resource id, a default value and a show flag. Only items
     * with show set get a default stored.
     */
    @Inject
    lateinit var initialValues: Set<PreferenceItem>

    open val screenName: String get() = javaClass.simpleName

    private val viewModelData = MutableLiveData<T>()

    val viewModel: LiveData<T> get() = viewModelData

    abstract fun ViewModelProvider.get(): T

    abstract fun initPreferences(viewModel: T, activity: BaseActivity)

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the members are set before later lifecycle code reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, which builds the preferences from the stored values.
        storeDefaults()
        super.onCreate(savedInstanceState)
        // Made after super.onCreate, so it is still unset while onCreatePreferences runs.
        viewModelData.value = ViewModelProvider(this, viewModelFactory).get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindPreferences needs both the view model and a BaseActivity host, which are in place by
        // now.
        bindPreferences()
    }

    override fun onResume() {
        super.onResume()
        analytic.logScreen(screenName, javaClass.simpleName)
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        if (preference is TimePreference) {
            // Skips showing another dialog while one with this tag already exists, for example
            // after a second tap or a recreation.
            if (parentFragmentManager.findFragmentByTag(DIALOG_TAG) == null) {
                @Suppress("DEPRECATION")
                TimePreferenceDialogFragment.newInstance(preference.key).also {
                    it.setTargetFragment(this, 0)
                    it.show(parentFragmentManager, DIALOG_TAG)
                }
            }
        } else super.onDisplayPreferenceDialog(preference)
    }

    /**
     * Null when no preference on the current screen has that key.
     */
    fun get(@StringRes keyId: Int): Preference? = findPreference(getString(keyId))

    /**
     * Makes the preferences again, so they show the stored values after these were reset.
     */
    fun refreshSettings() {
        // Empties the current screen before it is filled again.
        preferenceScreen?.removeAll()
        // Keys missing after a reset get their defaults back before the preferences are rebuilt.
        storeDefaults()
        // Null for both the saved state and the root key.
        onCreatePreferences(null, null)
        bindPreferences()
    }

    private fun bindPreferences() {
        // Either guard skips silently: no view model yet, or a host that isn't a BaseActivity.
        val viewModel = viewModelData.value ?: return
        val activity = activity as? BaseActivity ?: return
        initPreferences(viewModel, activity)
    }

    private fun storeDefaults() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        val editor = preferences.edit()
        // Keys already present are left as they are, so a stored choice is never overwritten. For
        // example, with items a (shown, unset), b (shown, set) and c (not shown), only a is
        // written.
        initialValues.filter { it.show }.forEach { item ->
            val key = getString(item.id)
            if (!preferences.contains(key)) editor.put(key, item.value)
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the preferences built next already read the new values.
        editor.apply()
    }

    private fun SharedPreferences.Editor.put(key: String, value: Any) {
        // A Set is stored as the strings from each element's toString(). Values of any other type
        // are skipped without a write.
        when (value) {
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Set<*> -> putStringSet(key, value.map { it.toString() }.toSet())
        }
    }

    private companion object {
        /**
         * The same tag string PreferenceFragmentCompat gives its own dialogs, so the check above
         * also sees those.
         */
        const val DIALOG_TAG = "androidx.preference.PreferenceFragment.DIALOG"
    }
}
