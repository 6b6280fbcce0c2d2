/*
 * Builds a settings screen in code and routes clicks, dialogs and preference changes to an
 * IPreferencesPresenter. onCreatePreferences adds the file-name, date and folder entries first. It
 * then lets the subclass add its own entries through addPreferences, and finally appends the rate,
 * email and reset actions. onDisplayPreferenceDialog picks a dialog fragment for each custom
 * preference type, but it shows the folder picker only when the presenter's openFileManager runs
 * its callback. The change listener is registered in onResume and removed in onPause, so
 * presenter.updatePreference only hears about changes while the fragment is resumed, and the view
 * methods at the end forward to the host activity.
 */
package lorvaza.library.ui.preferences.view

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.CheckBoxPreference
import androidx.preference.ListPreference
import androidx.preference.ListPreferenceDialogFragmentCompat
import androidx.preference.Preference
import androidx.preference.PreferenceDialogFragmentCompat
import androidx.preference.PreferenceFragmentCompat
import android.view.View

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

import lorvaza.library.R
import lorvaza.library.model.preferences.ENABLE_DATE_KEY
import lorvaza.library.model.preferences.FILE_NAME_KEY
import lorvaza.library.model.preferences.PATH_KEY
import lorvaza.library.ui.common.view.IBaseView
import lorvaza.library.ui.preferences.presenter.IPreferencesPresenter
import lorvaza.preferenceslibrary.file.manager.model.FileManagerPreference
import lorvaza.preferenceslibrary.file.manager.view.FileManagerPreferenceDialogFragmentCompat
import lorvaza.preferenceslibrary.name.model.FileNamePreference
import lorvaza.preferenceslibrary.name.view.FileNamePreferenceDialogFragmentCompat
import lorvaza.preferenceslibrary.numerical.list.NumericalListPreference
import lorvaza.preferenceslibrary.numerical.list.NumericalListPreferenceDialogFragmentCompat
import lorvaza.preferenceslibrary.validation.list.ValidationListPreference
import lorvaza.preferenceslibrary.validation.list.ValidationListPreferenceDialogFragmentCompat

abstract class BasePreferencesFragment : PreferenceFragmentCompat(), IPreferencesView {
    /**
     * Every click listener and lifecycle callback below goes through this presenter, which the
     * subclass supplies.
     */
    abstract override val presenter: IPreferencesPresenter
    /**
     * These are assigned only in onCreatePreferences, and because they are lateinit, reading them
     * before that call throws.
     */
    private lateinit var fileNamePreference: FileNamePreference
    private lateinit var enableDatePreference: CheckBoxPreference
    private lateinit var pathPreference: FileManagerPreference

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = requireContext()
        // Each call replaces the screen with a fresh one, so the order of the addPreference calls
        // below is the order the user sees.
        preferenceScreen = preferenceManager.createPreferenceScreen(context)
        fileNamePreference = FileNamePreference(context)
        fileNamePreference.title = context.getString(R.string.pref_file_name)
        // The key ties this entry to the shared-preferences value whose changes reach
        // onSharedPreferenceChanged.
        fileNamePreference.key = FILE_NAME_KEY
        preferenceScreen.addPreference(fileNamePreference)
        enableDatePreference = CheckBoxPreference(context)
        enableDatePreference.title = context.getString(R.string.pref_date_title)
        enableDatePreference.summary = context.getString(R.string.pref_date_summary)
        enableDatePreference.key = ENABLE_DATE_KEY
        enableDatePreference.setWidgetLayoutResource(R.layout.preference_widget_checkbox)
        preferenceScreen.addPreference(enableDatePreference)
        pathPreference = FileManagerPreference(context)
        pathPreference.title = context.getString(R.string.pref_folder_name)
        pathPreference.key = PATH_KEY
        preferenceScreen.addPreference(pathPreference)
        // This is the subclass hook, and its entries appear between the folder entry and the rate
        // action.
        addPreferences()
        val rate = Preference(context)
        rate.title = context.getString(R.string.menu_action_rate)
        rate.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference): Boolean {
                presenter.onRateApp()
                // Returning true marks the click as consumed.
                return true
            }
        }
        preferenceScreen.addPreference(rate)
        val send = Preference(context)
        send.title = context.getString(R.string.send_email_to_developer)
        send.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference): Boolean {
                presenter.onSendEmailToDeveloper()
                return true
            }
        }
        preferenceScreen.addPreference(send)
        val reset = Preference(context)
        reset.title = context.getString(R.string.preference_reset)
        reset.onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
            override fun onPreferenceClick(preference: Preference): Boolean {
                // The presenter receives the PreferenceManager itself, not a SharedPreferences
                // instance.
                presenter.restoreDefaultPreferences(preferenceManager)
                return true
            }

        }
        preferenceScreen.addPreference(reset)
    }

    abstract fun addPreferences()

    /**
     * The target fragment is asked first, then the activity, and this fragment shows a dialog
     * itself only if neither handles the request.
     */
    override fun onDisplayPreferenceDialog(preference: Preference) {
        var handled = false
        val callbackFragment = callbackFragment
        if (callbackFragment is PreferenceFragmentCompat.OnPreferenceDisplayDialogCallback) {
            handled = callbackFragment.onPreferenceDisplayDialog(this, preference)
        }
        val activeActivity = activity
        if (!handled && activeActivity is PreferenceFragmentCompat.OnPreferenceDisplayDialogCallback) {
            handled = activeActivity.onPreferenceDisplayDialog(this, preference)
        }
        if (!handled) {
            // Finding the shared tag prevents a second dialog from stacking, so a new one opens
            // only when none exists or the existing one has no view.
            val parent = parentFragmentManager.findFragmentByTag(DIALOG_FRAGMENT_TAG)
            if (parent == null || parent.view == null) {
                if (preference is FileManagerPreference) {
                    // The folder dialog waits for the presenter's callback, and it is skipped if
                    // the fragment is no longer resumed when the callback runs.
                    presenter.openFileManager {
                        if (isResumed) {
                            val f = FileManagerPreferenceDialogFragmentCompat.
                                    newInstance(preference.key)
                            // The dialog locates its preference through this target fragment
                            // combined with the key.
                            f.setTargetFragment(this, 0)
                            f.show(parentFragmentManager, DIALOG_FRAGMENT_TAG)
                        }
                    }
                } else {
                    // Any other type, including a plain Preference, returns without showing a
                    // dialog, and the first matching branch wins if one class extends another.
                    val f: PreferenceDialogFragmentCompat =
                            when (preference) {
                                is FileNamePreference ->
                                    FileNamePreferenceDialogFragmentCompat.newInstance(
                                            preference.key)
                                is ListPreference ->
                                    ListPreferenceDialogFragmentCompat.newInstance(
                                            preference.key)
                                is NumericalListPreference ->
                                    NumericalListPreferenceDialogFragmentCompat.newInstance(
                                            preference.key)
                                is ValidationListPreference ->
                                    ValidationListPreferenceDialogFragmentCompat.newInstance(
                                            preference.key)
                                else -> return
                            }
                    f.setTargetFragment(this, 0)
                    f.show(parentFragmentManager, DIALOG_FRAGMENT_TAG)
                }
            }
        }
    }

    /**
     * This asks the list view for a new layout pass and does nothing while no view exists.
     */
    override fun updateSummary() {
        val view = view
        view?.requestLayout()
    }

    /**
     * SharedPreferences calls this only while the listener is registered in onResume, and key
     * names the changed entry.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        presenter.updatePreference(sharedPreferences, key)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs one Answers custom event per creation, named after the concrete subclass.
        Answers.getInstance()
                .logCustom(CustomEvent("onCreate ${javaClass.simpleName}"))
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so changes made while paused
        // are not delivered.
        preferenceManager.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        preferenceManager.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        // Once the listener is registered, the presenter refreshes the view so it shows values
        // that changed while the fragment was paused.
        presenter.onUpdateView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreatePreferences, which is called during onCreate.
        initialDI()
    }

    override fun showMassage(messageID: Int) {
        baseActivity.showMassage(messageID)
    }

    /**
     * This returns true while the fragment is attached to an activity.
     */
    override fun isAvailable() = activity != null

    /**
     * The cast runs on every read and throws if the fragment is detached or the host activity does
     * not implement IBaseView.
     */
    override val baseActivity: IBaseView
        get() = activity as IBaseView

    override fun requestAction(messageID: Int, actionMessageID: Int, listener: View.OnClickListener?) {
        baseActivity.requestAction(messageID, actionMessageID, listener)
    }

    override fun setFabVisibility(visible: Boolean) {
        baseActivity.setFabVisibility(visible)
    }

    override fun setActionProgress(progress: Int) {
        baseActivity.setActionProgress(progress)
    }

    override fun setSendButtonVisibility(visible: Boolean) {
        baseActivity.setSendButtonVisibility(visible)
    }

    override fun setFabIcon(iconId: Int) {
        baseActivity.setFabIcon(iconId)
    }

    override fun setTitle(title: String) {
        baseActivity.setTitle(title)
    }

    override fun setHomeButtonVisibility(visible: Boolean) {
        baseActivity.setHomeButtonVisibility(visible)
    }

    override fun showInfoDialog(messageID: Int) {
        baseActivity.showInfoDialog(messageID)
    }

    override fun hideKeyboard() {
        baseActivity.hideKeyboard()
    }

    companion object {
        // Same tag PreferenceFragmentCompat uses for its preference dialogs
        private const val DIALOG_FRAGMENT_TAG = "androidx.preference.PreferenceFragment.DIALOG"
    }
}
