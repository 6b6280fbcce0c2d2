/*
 * Lists a directory as one sorted list, on the io scheduler, delivered on the Android main thread.
 */
package lorvaza.preferenceslibrary.file.manager.model

import java.io.File

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class FileManagerModel: IFileManagerModel {

    override fun loadFileList(path: File): Observable<List<File>> {
        // Adds a ".." entry for every path except the root. For example, /sdcard gives /sdcard/..,
        // and "/" gives nothing.
        val rootObservable = Observable.just(path)
                .filter {
                    !it.absolutePath.equals(ROOT_DIR)
                }
                .map {
                    File(it, DIR_UP_FILE_NAME)
                }

        // listFiles runs at once on the caller's thread; a null result (not a directory, or an I/O
        // error) becomes an empty list.
        val fileObservable: Observable<File> = Observable.from(path.listFiles() ?: arrayOf<File>())

        // Directories come before files; within each group, paths are compared ignoring case.
        val observable = Observable.concat(rootObservable, fileObservable)
                .toSortedList { o1, o2 ->
                    if (o1.isDirectory && o2.isFile)
                        -1
                    else if (o1.isFile && o2.isDirectory)
                        1
                    else
                        o1.path.compareTo(o2.path, ignoreCase = true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        return observable
    }
}
