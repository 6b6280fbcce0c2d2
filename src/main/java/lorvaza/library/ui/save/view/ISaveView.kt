/*
 * View contract for the save screen; adds nothing to IBaseListFragment.
 */
package lorvaza.library.ui.save.view

import lorvaza.library.ui.common.view.fragment.IBaseListFragment

interface ISaveView: IBaseListFragment {
}
