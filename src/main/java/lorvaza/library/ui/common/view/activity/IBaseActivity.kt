package lorvaza.library.ui.common.view.activity

import lorvaza.library.ui.common.view.IBaseView
import lorvaza.library.ui.common.view.fragment.IBaseFragment

interface IBaseActivity : IBaseView {

    /**
     * The fragments shown now that take part in the view contract.
     */
    val childFragments: List<IBaseFragment>
}
