/*
 * Base model that runs the load() supplied by a subclass and relays its integer progress through a
 * PublishSubject. run() starts a new load only when the current subject has no observers;
 * otherwise it returns the existing subject. The completion and running state are both read back
 * from that subject.
 */
package lorvaza.library.model.common

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.subjects.PublishSubject

import lorvaza.library.model.data.Data
import lorvaza.library.model.scheduler.ISchedulers

abstract class BaseModelImpl constructor(val schedulers: ISchedulers) : IBaseModel {

    private var progressSubject: PublishSubject<Int>? = null

    override val dataList = mutableListOf<Data>()

    override fun run(): Observable<Int> {
        if (!isRunning()) {

            progressSubject = PublishSubject.create()

            // Progress items that arrive within 100 ms of one that passed are dropped. For
            // example, 10 at 0 ms passes and 20 at 50 ms is dropped. Work runs on the worker
            // scheduler and results arrive on the UI scheduler.
            load()
                .throttleFirst(100, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulers.workerScheduler)
                .observeOn(schedulers.UIScheduler)
                .subscribe(progressSubject!!)
        }

        return progressSubject!!
    }

    override fun isComplete(): Boolean {
        // An error counts as complete, so callers can't tell success from failure here.
        return progressSubject?.hasCompleted() ?: false ||
                progressSubject?.hasThrowable() ?: false
    }

    override fun isRunning(): Boolean {
        return progressSubject?.hasObservers() ?: false
    }

    abstract fun load(): Observable<Int>

}
