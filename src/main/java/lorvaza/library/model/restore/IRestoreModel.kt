/*
 * Read model whose source is a file that the caller assigns before loading.
 */
package lorvaza.library.model.restore

import java.io.File

import lorvaza.library.model.common.read.IReadModel

interface IRestoreModel : IReadModel {
    var file: File?
}
