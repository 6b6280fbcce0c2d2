/*
 * Contract for loading a directory's entries as one list.
 */
package lorvaza.preferenceslibrary.file.manager.model

import java.io.File

import rx.Observable

interface IFileManagerModel {
    fun loadFileList(path: File): Observable<List<File>>
}
