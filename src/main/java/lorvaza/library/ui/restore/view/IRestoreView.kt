/*
 * Restore view contract; it adds nothing to the base list fragment.
 */
package lorvaza.library.ui.restore.view

import lorvaza.library.ui.common.view.fragment.IBaseListFragment

interface IRestoreView : IBaseListFragment
