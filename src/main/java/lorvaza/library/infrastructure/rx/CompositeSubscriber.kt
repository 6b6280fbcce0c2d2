/*
 * RxJava subscriber that passes each event on to lists of callbacks registered beforehand. The
 * lambda overloads wrap each callback in an Action0 or Action1 and then delegate to the overloads
 * that add to the lists. onNext and onCompleted run their callbacks in the order they were
 * registered. onError first prints the throwable and reports it to Crashlytics, and only then runs
 * the error callbacks.
 */
package lorvaza.library.infrastructure.rx

import com.crashlytics.android.Crashlytics

import rx.Subscriber
import rx.functions.Action0
import rx.functions.Action1

class CompositeSubscriber<T> : Subscriber<T>() {

    private val onNextActionList = mutableListOf<Action1<T>>()
    private val onCompletedActionList = mutableListOf<Action0>()
    private val onErrorActionList = mutableListOf<Action1<Throwable>>()

    fun addOnNext(action: (T) -> Unit) {
        addOnNext(Action1 {
            action.invoke(it)
        })
    }

    fun addOnNext(action: Action1<T>) {
        onNextActionList.add(action)
    }

    fun addOnCompleted(action: () -> Unit) {
        addOnCompleted(Action0 {
            action.invoke()
        })
    }

    fun addOnCompleted(action: Action0) {
        onCompletedActionList.add(action)
    }

    fun addOnError(action: (Throwable) -> Unit) {
        addOnError(Action1 {
            action.invoke(it)
        })
    }

    fun addOnError(action: Action1<Throwable>) {
        onErrorActionList.add(action)
    }

    override fun onNext(t: T) {
        onNextActionList.forEach { it.call(t) }
    }

    override fun onCompleted() {
        onCompletedActionList.forEach { it.call() }
    }

    /**
     * The error is reported even when no error callbacks are registered, so it is logged either
     * way.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
        Crashlytics.getInstance().core.logException(e)

        onErrorActionList.forEach { it.call(e) }
    }

}
