package lorvaza.savecontacts.model.restore.parsers

import lorvaza.library.model.data.Data
import lorvaza.savecontacts.model.data.Contact
import lorvaza.savecontacts.model.data.fields.StructuredName

class OneLineParser : BaseLineParserImpl() {

    override fun onReadLine(line: String): Data {
        return getNewContact().apply {
            writeDataToContact(this, line)
        }
    }

    override fun onCompleted() {}

    override fun readName(text: String): StructuredName {
        // The name is the text before the first ':', e.g. "Ann: 555" gives "Ann"; a line with no
        // ':' is taken whole as the name.
        return StructuredName(text.substringBefore(':'))
    }
}
