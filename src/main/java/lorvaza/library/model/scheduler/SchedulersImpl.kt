/*
 * Standard scheduler source: work runs on RxJava's io scheduler, and UI delivery goes to the
 * Android main thread; each getter calls the library on every read.
 */
package lorvaza.library.model.scheduler

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SchedulersImpl : ISchedulers {
    override val workerScheduler: Scheduler
        get() = Schedulers.io()
    override val UIScheduler: Scheduler
        get() = AndroidSchedulers.mainThread()
}
