/*
 * Parsers get input one line at a time, then onCompleted once.
 */
package lorvaza.savecontacts.model.restore.parsers

import lorvaza.library.model.data.Data

interface IContactParser {
    fun onReadLine(line: String): Data
    fun onCompleted()
}
