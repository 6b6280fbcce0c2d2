/*
 * Supplies the two RxJava schedulers that models use, one for work and one for the UI.
 */
package lorvaza.library.model.scheduler

import rx.Scheduler

interface ISchedulers {
    val workerScheduler: Scheduler

    val UIScheduler: Scheduler
}
