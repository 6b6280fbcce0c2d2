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
        // The reset waits for the line after a blank one, so a blank line still returns the
        // finished contact.
        if (endContact) {
            firstLine = ""
            textBuffer = StringBuilder()
            contact = getNewContact()
        }

        // A blank line ends a contact; its first non-blank line is the name and later lines are
        // buffered.
        endContact = line.isEmpty()
        if (endContact) {
            writeDataToContact(contact, textBuffer.toString())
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
        // Writes the buffered text into the current contact once input ends.
        writeDataToContact(contact, textBuffer.toString())
    }

    override fun readName(text: String): StructuredName {
        return StructuredName(firstLine)
    }
}
