/*
 * Collects the contacts parsed from text lines into a set and moves them into the base data list
 * when parsing finishes. onPrepare must run first because it assigns the parser, and reading the
 * parser before that throws IllegalStateException. Since contacts go into a set, equal parsed
 * records are kept only once.
 */
package lorvaza.savecontacts.model.restore

import kotlin.properties.Delegates

import lorvaza.library.model.data.Data
import lorvaza.library.model.restore.BaseRestoreModelImpl
import lorvaza.library.model.scheduler.ISchedulers
import lorvaza.savecontacts.model.restore.parsers.IContactParser
import lorvaza.savecontacts.model.restore.parsers.MultiLineParser
import lorvaza.savecontacts.model.restore.parsers.OneLineParser

class RestoreModelImpl(schedulers: ISchedulers): BaseRestoreModelImpl(schedulers) {

    var parser: IContactParser by Delegates.notNull()

    val contactList = mutableSetOf<Data>()

    override fun onPrepare(list: List<String>): Boolean {
        contactList.clear()
        return initParser(list)
    }

    override fun onParseLine(line: String) {
        contactList.add(parser.onReadLine(line))
    }

    override fun onComplete() {
        parser.onCompleted()
        super.dataList.clear()
        super.dataList.addAll(contactList)
        contactList.clear()
    }

    private fun initParser(list: List<String>): Boolean {

        if (list.isNotEmpty()) {
            // An empty line separates multi-line records
            val hasEmpty = list.find {
                it.isEmpty()
            }?.isEmpty() ?: false

            parser = if (hasEmpty) {
                MultiLineParser()
            } else {
                OneLineParser()
            }
            return true
        }
        // An empty list leaves the parser unassigned and reports failure.
        return false
    }

}
