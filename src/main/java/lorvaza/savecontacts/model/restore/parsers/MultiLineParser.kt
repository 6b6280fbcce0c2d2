package lorvaza.savecontacts.model.restore.parsers

import lorvaza.library.model.data.Data
import lorvaza.savecontacts.model.data.Contact
import lorvaza.savecontacts.model.data.fields.StructuredName

class MultiLineParser : BaseLineParserImpl() {

    private var firstLine = ""
    private var textBuffer = StringBuilder()
    private var contact = getNewContact()
    private var endContact = false


    override fun onReadLine(line: String) : Data {
        // The reset waits for the next non-blank line after a blank one, so blank lines still
        // return the finished contact.
        if (endContact && line.isNotEmpty()) {
            firstLine = ""
            textBuffer = StringBuilder()
            contact = getNewContact()
            endContact = false
        }

        // The first blank line after a name ends the contact and writes it; other blank lines
        // add nothing. The first non-blank line is the name and later lines are buffered.
        if (line.isEmpty()) {
            if (!endContact && firstLine.isNotEmpty()) {
                writeDataToContact(contact, textBuffer.toString())
                endContact = true
            }
        } else {
            if (firstLine.isEmpty()) {
                firstLine = line
            } else {
                textBuffer.append(line).append(' ')
            }
        }
        return contact
    }

    override fun onCompleted() {
        // Writes the buffered text into the current contact once input ends, unless a blank line
        // already wrote it.
        if (!endContact) {
            writeDataToContact(contact, textBuffer.toString())
        }
    }

    override fun readName(text: String): StructuredName {
        return StructuredName(firstLine)
    }
}
