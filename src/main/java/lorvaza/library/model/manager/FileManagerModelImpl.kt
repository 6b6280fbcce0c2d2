/*
 * Lists one directory's contents for a file browser. The list is sorted and may start with an
 * entry that leads up a level. load() clears files as soon as it is called. When subscribed, it
 * resolves path, adds an up entry if the parent directory can be listed, adds the children, sorts
 * them and fills files. It then completes without emitting any item, so callers read files after
 * onCompleted. path is volatile and may be replaced during resolution.
 */
package lorvaza.library.model.manager

import java.io.File

import rx.Observable

import lorvaza.library.model.common.read.BaseReadModelImpl
import lorvaza.library.model.scheduler.ISchedulers
import lorvaza.preferenceslibrary.file.manager.model.DIR_UP_FILE_NAME
import lorvaza.preferenceslibrary.file.manager.model.ROOT_DIR

class FileManagerModelImpl(schedulers: ISchedulers) : BaseReadModelImpl(schedulers), IFileManagerModel {
    @Volatile override var path = File("/")

    override val files: MutableList<File> = mutableListOf()

    /**
     * Clearing happens at call time, not at subscription, so files stays empty until the
     * Observable is subscribed and completes.
     */
    override fun load(): Observable<Int> {
        files.clear()
        return Observable.create {
            val fileList = mutableListOf<File>()
            val directory = getPathFile()
            if (canOpenParentDirectory(directory)) {
                fileList.add(File(directory, DIR_UP_FILE_NAME))
            }
            // listFiles() returns null for a non-directory or an unreadable one, so the result is
            // just the optional up entry.
            fileList.addAll(directory.listFiles() ?: emptyArray())
            fileList.sortWith(FileComparator())
            files.addAll(fileList)
            it.onCompleted()
        }
    }

    // A selected "up" entry resolves to the parent of the directory that contains it
    private fun getPathFile(): File {
        if (path.name == DIR_UP_FILE_NAME) {
            path = path.parentFile.parentFile
        }
        return path
    }

    private fun canOpenParentDirectory(file: File): Boolean {
        // The root never gets an up entry, and neither does a directory whose parent lists as null
        // or empty.
        if (file.absolutePath != ROOT_DIR) {
            val parentDirectory = file.parentFile
            val parentFiles = parentDirectory.listFiles()

            if (parentFiles != null && parentFiles.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    private class FileComparator : Comparator<File> {

        override fun compare(file1: File, file2: File): Int {
            var result = 0
            // Directories sort before files; two entries of the same kind are ordered by full
            // path, ignoring case.
            when {
                file1.isDirectory && file2.isFile -> result = -1
                file1.isFile && file2.isDirectory -> result = 1
                else -> result = file1.path.compareTo(file2.path, ignoreCase = true)
            }
            return result
        }
    }
}
