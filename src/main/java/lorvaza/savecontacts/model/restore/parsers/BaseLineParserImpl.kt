/*
 * Builds Contact records from text: writeDataToContact adds the name a subclass gives through
 * readName, then a Note with the whole text, then every phone and email that Android's Patterns
 * find. Subclasses call getNewContact for each record before filling it.
 */
package lorvaza.savecontacts.model.restore.parsers

import android.util.Patterns
import java.util.regex.Pattern
import lorvaza.savecontacts.model.data.Contact
import lorvaza.savecontacts.model.data.fields.Email
import lorvaza.savecontacts.model.data.fields.Note
import lorvaza.savecontacts.model.data.fields.Phone
import lorvaza.savecontacts.model.data.fields.StructuredName

abstract class BaseLineParserImpl : IContactParser {

    /**
     * Counts up from 0 for each parser instance, so two parsers can hand out the same id.
     */
    private var id = 0L

    fun getNewContact(): Contact {
        return Contact(id++)
    }

    fun writeDataToContact(contact: Contact, text: String) {
        contact.fields.add(readName(text))
        contact.fields.add(getCopy(text))
        contact.fields.addAll(readPhones(text))
        contact.fields.addAll(readEmails(text))
    }

    abstract fun readName(text: String): StructuredName

    private fun readPhones(text: String): List<Phone> {
        return readPatternMatches(text, Patterns.PHONE).map { Phone(it) }
    }

    private fun readEmails(text: String) : List<Email> {
        return readPatternMatches(text, Patterns.EMAIL_ADDRESS).map { Email(it) }
    }

    private fun getCopy(text: String): Note {
        return Note(text)
    }

    private fun readPatternMatches(text: String, pattern: Pattern) : List<String> {
        val results = mutableListOf<String>()
        // Matching runs per space-separated token, so no match can span a space and a value
        // written with spaces is split up.
        text.split(' ').forEach { token ->
            val matcher = pattern.matcher(token)
            while (matcher.find()) {
                results.add(matcher.group())
            }
        }
        return results
    }
}
