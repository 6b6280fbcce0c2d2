/*
 * Write model contract that takes the items to write and returns an observable of their progress.
 */
package lorvaza.library.model.common.write

import rx.Observable

import lorvaza.library.model.common.IBaseModel
import lorvaza.library.model.data.Data

interface IWriteModel : IBaseModel {

    fun write(dataList: List<Data>): Observable<Int>

}
