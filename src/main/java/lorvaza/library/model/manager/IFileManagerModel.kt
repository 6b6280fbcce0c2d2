/*
 * Read-model contract exposing the browsed directory and its listed files.
 */
package lorvaza.library.model.manager

import java.io.File

import lorvaza.library.model.common.read.IReadModel

interface IFileManagerModel : IReadModel {
    val files: MutableList<File>

    var path: File
}
