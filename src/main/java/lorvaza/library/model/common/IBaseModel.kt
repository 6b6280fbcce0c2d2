/*
 * Common model contract: a shared data list, a run that emits progress, and state queries.
 */
package lorvaza.library.model.common

import rx.Observable

import lorvaza.library.model.data.Data

interface IBaseModel {

    val dataList: MutableList<Data>

    fun run(): Observable<Int>

    fun isComplete(): Boolean

    fun isRunning(): Boolean

}
