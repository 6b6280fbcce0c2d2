package lorvaza.library.ui.common.view.fragment

import android.content.Context
import lorvaza.library.ui.common.view.IBaseView

interface IBaseFragment : IBaseView {

    /**
     * The host activity, which shows what the fragment asks for.
     */
    val baseActivity: IBaseView

    /**
     * Fragment's own getContext; null while detached.
     */
    fun getContext(): Context?
}
