/*
 * Writes the checked items of a list to a text file on the worker scheduler and pushes percentage
 * progress into progressSubject on the UI scheduler. Each item's text comes from getString. The
 * whole text is written only on completion, and isCreated reports whether a non-empty regular file
 * exists.
 */
package lorvaza.library.model.file

import java.io.File
import rx.subjects.PublishSubject
import lorvaza.library.model.data.Data
import lorvaza.library.model.preferences.IPreferencesModel
import lorvaza.library.model.scheduler.ISchedulers
import rx.Observable

abstract class BaseSaveToFileModelImpl(override val schedulers: ISchedulers,
                                       val preferences: IPreferencesModel): ISaveToFileModel {

    override var file: File = File("/")

    override var progressSubject: PublishSubject<Int> = PublishSubject.create<Int>()

    override fun save(file: File, dataList: List<Data>) {
        this.file = file
        // Read before writing and restored afterwards, so saving keeps the file's previous
        // modification time.
        val date = file.lastModified()
        // A completed or errored subject cannot emit again, so it is replaced. Observers must read
        // progressSubject again.
        if (progressSubject.hasCompleted() || progressSubject.hasThrowable()) {
            progressSubject = PublishSubject.create()
        }

        if (!file.parentFile.exists()) file.parentFile.mkdirs()
        // Progress counts checked items only: with 3 checked, the emissions are 33, 66 and 100.
        // With none checked, nothing is emitted and an empty file is written.
        val count = dataList.count { it.checked }.toDouble()
        var itemCount = 0
        var text = StringBuilder()
        Observable.from(dataList)
                .filter { it.checked }
                .map { getString(it) }
                .doOnNext { text.append(it) }
                .map { (++itemCount / count * 100.0).toInt() }
                .doOnCompleted {
                    file.writeText(text.toString())
                    file.setLastModified(date)
                }
                .subscribeOn(schedulers.workerScheduler)
                .observeOn(schedulers.UIScheduler)
                .subscribe(progressSubject)
    }

    override fun isCreated(): Boolean = file.exists() && file.isFile() && file.length() > 0

    override fun getString(data: Data): String {
        return data.toString() + "\r\n"
    }
}
