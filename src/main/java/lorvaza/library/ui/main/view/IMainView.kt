/*
 * Main view contract exposing its presenter typed as IMainPresenter and the current fragment's
 * presenter, or null.
 */
package lorvaza.library.ui.main.view

import lorvaza.library.ui.common.presenter.IBasePresenter
import lorvaza.library.ui.common.view.IBaseView
import lorvaza.library.ui.main.presenter.IMainPresenter

interface IMainView : IBaseView {

    val mainPresenter: IMainPresenter

    fun getChildPresenter(): IBasePresenter?
}
