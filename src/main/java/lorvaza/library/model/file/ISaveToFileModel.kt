/*
 * Contract for saving a list of Data to a file, reporting progress, and checking whether the
 * target file holds content.
 */
package lorvaza.library.model.file

import java.io.File
import lorvaza.library.model.IProgressModel
import lorvaza.library.model.data.Data
import lorvaza.library.model.scheduler.ISchedulers

interface ISaveToFileModel: IProgressModel {
    fun save(file: File, dataList: List<Data>)
    fun isCreated(): Boolean
    val schedulers: ISchedulers
    var file: File
    fun getString(data: Data): String
}
