/*
 * Ties a fragment's lifecycle to its presenter and forwards every view call (messages, FAB,
 * progress, title, keyboard, dialogs) to the host activity. onViewCreated runs initialDI before
 * presenter.onCreate, onResume asks the presenter to refresh the view, and onDestroyView tells the
 * presenter before the view is torn down. A subclass that sets up its own views calls super last,
 * as BaseListFragment does, so those views exist by the time the presenter starts.
 */
package lorvaza.library.ui.common.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import lorvaza.library.ui.common.view.IBaseView

/**
 * Passes the view calls on to the host activity, which must implement IBaseView.
 */
abstract class BaseFragment : Fragment(), IBaseFragment {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialDI()
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        presenter.onUpdateView()
    }

    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    /**
     * Check this before using baseActivity.
     */
    override fun isAvailable() = activity != null && isAdded

    /**
     * The cast throws when the fragment is detached (activity is null) or when the host does not
     * implement IBaseView, so each forwarding method below holds only while isAvailable() is true.
     */
    override val baseActivity: IBaseView
        get() = activity as IBaseView

    override fun showMassage(messageID: Int) {
        baseActivity.showMassage(messageID)
    }

    override fun requestAction(messageID: Int, actionMessageID: Int, listener: View.OnClickListener?) {
        baseActivity.requestAction(messageID, actionMessageID, listener)
    }

    override fun setFabVisibility(visible: Boolean) {
        baseActivity.setFabVisibility(visible)
    }

    override fun setFabIcon(iconId: Int) {
        baseActivity.setFabIcon(iconId)
    }

    override fun setActionProgress(progress: Int) {
        baseActivity.setActionProgress(progress)
    }

    override fun setSendButtonVisibility(visible: Boolean) {
        baseActivity.setSendButtonVisibility(visible)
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
}
