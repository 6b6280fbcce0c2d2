/*
 * Finds every email-like substring in free text and wraps each in an `Email` with the injected
 * type, keeping the order found and any duplicates.
 */
package com.lorvaza.contacts.data.parsers

import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.Email
import com.lorvaza.data.FieldParser
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named

class EmailParser @Inject constructor(
        @Named("email_type") private val emailType: String
) : FieldParser {
    /**
     * One to 256 local-part characters, "@", a label that starts with a letter or digit, then one
     * or more dot-led labels; `find` lets a match sit inside longer text.
     */
    private val emailPattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")

    override fun parse(text: String): List<ContactData> = getEmails(text)

    private fun getEmails(contactText: String): List<Email> {
        return readPatternMatches(contactText).map {
            Email().apply {
                address = it
                type = emailType
            }
        }
    }

    /**
     * Gives an empty list when nothing matches, so an unparsable cell adds no email.
     */
    private fun readPatternMatches(text: String): List<String> {
        val list: ArrayList<String> = ArrayList()

        val matcher = emailPattern.matcher(text)
        while (matcher.find()) {
            val s = matcher.group()
            list.add(s.trim())
        }

        return list
    }
}
