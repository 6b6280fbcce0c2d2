/*
 * Presenter base that owns a CompositeSubscription for its lifecycle and builds subscribers which
 * report Int progress and completion to the view.
 */
package lorvaza.library.ui.common.presenter

import rx.subscriptions.CompositeSubscription

import lorvaza.library.R
import lorvaza.library.infrastructure.rx.CompositeSubscriber
import lorvaza.library.ui.common.view.IBaseView

abstract class BasePresenterImpl(override val view: IBaseView) : IBasePresenter {
    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var subscribtion: CompositeSubscription

    override fun onCreate() {
        subscribtion = CompositeSubscription()
    }

    override fun onDestroy() {
        subscribtion.clear()
    }

    /**
     * Each read builds a new subscriber, and every callback first checks that the view is
     * available; an error refreshes the view and also shows the error message.
     */
    val compositeSubscriber: CompositeSubscriber<Int> get() {
        val subscriber = CompositeSubscriber<Int>()

        subscriber.addOnCompleted {
            if (view.isAvailable()) onUpdateView()
        }

        subscriber.addOnNext {
            if (view.isAvailable()) view.setActionProgress(it)
        }

        subscriber.addOnError {
            if (view.isAvailable()) {
                onUpdateView()
                view.showMassage(R.string.massage_error)
            }
        }

        return subscriber
    }
}
