/*
 * Loads records from a cursor in the background, turns each row into Data, filters and collects
 * them, and emits a progress percentage per row. Subclasses supply the cursor and the row
 * conversion, and may override the filtering, insertion and post-processing hooks. When the cursor
 * is exhausted, the list is sorted by comparator and replaces dataList.
 */
package lorvaza.library.model.data

import android.content.Context
import android.database.Cursor
import rx.Observable
import lorvaza.library.model.common.read.BaseReadModelImpl
import lorvaza.library.model.scheduler.ISchedulers

abstract class BaseDataModelImpl(val context: Context,
                                 schedulers: ISchedulers) : BaseReadModelImpl(schedulers), IDataModel {

    /**
     * Orders items by title, ignoring case. It is applied after collectionModifier has run.
     */
    open val comparator = Comparator<Data> { data: Data, response: Data ->
        data.title.compareTo(response.title, true)
    }

    private val MAX_PROGRESS = 100

    override fun load(): Observable<Int> =
            Observable.create<Int> {
                val list = mutableListOf<Data>()
                var currentItem = 0
                val cursor = createCursor()
                try {
                    val itemsCount = cursor.count
                    while (cursor.moveToNext()) {
                        // currentItem is post-incremented, so the first row reports 0: with 4 rows
                        // the emissions are 0, 25, 50 and 75. An empty cursor never enters the
                        // loop, so the count is never used as a divisor.
                        it.onNext(list.onNext(cursor, currentItem++, itemsCount))
                    }
                } catch(ex: Exception) {
                    it.onError(ex)
                } finally {
                    // Runs even when a row throws, so rows read before the exception still end up
                    // in dataList.
                    collectionModifier(list)
                    list.sortWith(comparator)
                    dataList.clear()
                    dataList.addAll(list)
                    it.onCompleted()
                    cursor.close()
                }
            }.onBackpressureDrop()

    abstract fun createCursor(): Cursor

    abstract fun transformCursorToData(cursor: Cursor): Data

    open fun collectionModifier(list: MutableList<Data>) {
        //Nothing
    }

    open fun addItemToList(list: MutableList<Data>, item: Data) {
        list.add(item)
    }

    open fun dataFilter(data: Data): Boolean {
        // Rows with an empty title are left out.
        return data.title.length > 0
    }

    private fun MutableList<Data>.onNext(cursor: Cursor, currentItem: Int, itemsCount: Int): Int {
        val item = transformCursorToData(cursor)
        if(dataFilter(item)) {
            addItemToList(this, item)
        }
        return calculateProgress(currentItem, itemsCount)
    }

    private fun calculateProgress(position: Int, itemsCount: Int): Int =
            Math.round(position.toDouble() / itemsCount * MAX_PROGRESS).toInt()
}
