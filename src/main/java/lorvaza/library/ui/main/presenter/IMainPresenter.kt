/*
 * Main-screen presenter contract, adding share, open and market actions to the activity presenter.
 */
package lorvaza.library.ui.main.presenter

import lorvaza.library.ui.common.presenter.IBaseActivityPresenter

interface IMainPresenter : IBaseActivityPresenter {

    fun sendEmail()

    fun openFile()

    fun goToMarket()
}
