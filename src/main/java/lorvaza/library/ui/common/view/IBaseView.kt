package lorvaza.library.ui.common.view

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import lorvaza.library.ui.common.presenter.IBasePresenter

/**
 * What presenters may ask of a screen. Fragments pass these calls on to their host activity.
 */
interface IBaseView {

    val presenter: IBasePresenter

    /**
     * False once the view is gone; presenters check it before touching the view.
     */
    fun isAvailable(): Boolean

    /**
     * Builds the view's graph and sets presenter.
     */
    fun initialDI()

    fun showMassage(@StringRes messageID: Int)

    fun requestAction(@StringRes messageID: Int, @StringRes actionMessageID: Int, listener: View.OnClickListener?)

    fun setFabVisibility(visible: Boolean)

    fun setFabIcon(@DrawableRes iconId: Int)

    /**
     * -1 hides the progress.
     */
    fun setActionProgress(progress: Int)

    fun setSendButtonVisibility(visible: Boolean)

    fun setTitle(title: String)

    fun setHomeButtonVisibility(visible: Boolean)

    fun showInfoDialog(@StringRes messageID: Int)

    fun hideKeyboard()
}
