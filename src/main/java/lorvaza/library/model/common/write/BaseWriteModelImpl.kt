/*
 * Write model base. write(list) replaces dataList and starts run(). run() calls load(), which
 * walks a copy of dataList and calls the abstract write(data) for each checked item, emitting a
 * percentage after every item, checked or not.
 */
package lorvaza.library.model.common.write

import rx.Observable

import lorvaza.library.model.common.BaseModelImpl
import lorvaza.library.model.data.Data
import lorvaza.library.model.scheduler.ISchedulers

abstract class BaseWriteModelImpl constructor(schedulers: ISchedulers) :
    BaseModelImpl(schedulers),
    IWriteModel {

    abstract fun write(data: Data)

    override fun load(): Observable<Int> {
        // Copy taken so that later changes to dataList don't affect this pass.
        val items = dataList.toList()
        return Observable.create { subscriber ->

            items
                .mapIndexed { index, data ->
                    if (data.checked) {
                        write(data)
                    }
                    // Progress is computed from the index before the item counts as done, so three
                    // items emit 0, 33 and 67, and never 100.
                    subscriber.onNext(Math.round(index.toFloat() / items.size * 100))
                }

            subscriber.onCompleted()
        }
    }

    override fun write(dataList: List<Data>): Observable<Int> {
        this.dataList.clear()
        this.dataList.addAll(dataList)

        return run()
    }

}
