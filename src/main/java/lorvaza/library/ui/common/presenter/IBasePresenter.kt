/*
 * Presenter contract covering a subscription container, the bound view, create and destroy hooks,
 * view refresh, and FAB and back-button handlers that return whether they handled the event.
 */
package lorvaza.library.ui.common.presenter

import rx.subscriptions.CompositeSubscription

import lorvaza.library.ui.common.view.IBaseView

interface IBasePresenter {
    var subscribtion: CompositeSubscription

    val view: IBaseView

    fun onCreate()

    fun onDestroy()

    fun onUpdateView()

    fun onFabClick(): Boolean

    fun onBackButtonClick(): Boolean
}
