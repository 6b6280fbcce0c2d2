/*
 * Restores data from a text file whose lines are separated by CRLF, handing the lines to subclass
 * hooks and reporting progress as percentages. Subscribing to the Observable from load() reads the
 * whole file and splits it into lines. Trailing empty lines are then trimmed, and onPrepare sees
 * the full list. Each line then goes to onParseLine, and onComplete runs last. An empty file, a
 * file of only empty lines, or a rejection from onPrepare ends in an error instead.
 */
package lorvaza.library.model.restore

import java.io.File

import rx.Observable
import rx.Subscriber

import lorvaza.library.model.common.read.BaseReadModelImpl
import lorvaza.library.model.scheduler.ISchedulers

abstract class BaseRestoreModelImpl(schedulers: ISchedulers) :
        BaseReadModelImpl(schedulers), IRestoreModel {
    override var file: File? = null

    override fun load(): Observable<Int> {
        val observable = Observable.create(object : Observable.OnSubscribe<Int> {
            override fun call(it: Subscriber<in Int>) {
                // The file must be assigned before subscribing, because a null file throws at this
                // line; the whole file is read into memory at once.
                val data: String = file!!.readText()
                if (data.isNotEmpty()) {
                    // The split is on CRLF only, so a file with bare LF endings comes through as
                    // one line; a trailing CRLF gives a final empty element, e.g. "a\r\nb\r\n"
                    // becomes ["a", "b", ""].
                    val list: MutableList<String> = data.split("\r\n").toMutableList()
                    if (list.isNotEmpty()) {
                        removeLastEmptyStrings(list)
                        // When onPrepare returns false, no line is parsed and control falls
                        // through to the error below.
                        if (list.isNotEmpty() && onPrepare(list)) {
                            (0..(list.size - 1)).forEach { i: Int ->
                                onParseLine(list[i])
                                // Progress is the rounded percentage of lines already handed over
                                // before this one, so 3 lines emit 0, 33 and 67, and the value 100
                                // is never emitted.
                                it.onNext(Math.round(i * 100.0 / list.size).toInt())
                            }
                            onComplete()
                            it.onCompleted()
                            return
                        }
                    }
                }
                it.onError(RuntimeException("Empty restore list"))
            }
        })

        return observable
    }

    /**
     * Only trailing empty strings are removed; blank lines in the middle remain and still reach
     * onParseLine.
     */
    private fun removeLastEmptyStrings(list: MutableList<String>) {
        while (list.isNotEmpty() && list.last().isEmpty()) {
            list.removeAt(list.lastIndex)
        }
    }

    abstract fun onPrepare(list: List<String>): Boolean

    abstract fun onParseLine(line: String)

    abstract fun onComplete()
}
