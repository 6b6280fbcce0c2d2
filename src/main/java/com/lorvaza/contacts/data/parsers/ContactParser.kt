package com.lorvaza.contacts.data.parsers

import com.lorvaza.contacts.data.ContactRestoreMerger
import com.lorvaza.contacts.data.db.RestoreContactsDao
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.Note
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.data.Data
import com.lorvaza.data.DataParser
import com.lorvaza.data.FieldParser
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.math.roundToInt

class ContactParser @Inject constructor(
    private val restoreContactsDao: RestoreContactsDao,
    private val contactRestoreMerger: ContactRestoreMerger,
    private val fieldParsers: Set<@JvmSuppressWildcards FieldParser>,
): DataParser {

    private var parser: Matcher? = null
    private var textLength = 0

    /**
     * The greedy first group splits at the last ": " on a line: "A: b: c" gives name "A: b" and
     * data "c".
     */
    private val oneLinePattern = Pattern.compile(
        "^(.*): (.*)$",
        Pattern.MULTILINE
    )
    private val multiLinePattern = Pattern.compile(
        "(?:\\n\\n|^)" +    // contacts are separated with empty line
        "(.*)" +            // contact display name in the first line
        "((?:\\n|.)+?)" +   // contact data lines minimal repetition
        "((?=\\n\\n)|(?!\\n|.))",   // contacts are separated with empty line or text is finished
        Pattern.MULTILINE
    )
    private val nameGroup = 1          // groups numbers
    private var delimiters = ""

    /**
     * Try to read string as multi line (separated with empty line), otherwise as one line per contact.
     * Checks that the pattern matches at least once.
     * @return true if there is at least one block of data
     */
    override fun init(text: String): Boolean {
        return if (text.isNotEmpty()) {
            textLength = text.length
            // Any blank line means multi-line format; the split is used only for that test.
            val textSplit = text.split("\n\n")
            if (textSplit.size > 1) {
                delimiters = "\n"
                parser = multiLinePattern.matcher(text)
            } else {
                delimiters = " "
                parser = oneLinePattern.matcher(text)
            }
            // find advances the matcher, so reset is needed or the first hasNext would skip the
            // first contact.
            val firstCheck = parser?.find() == true
            parser?.reset()
            firstCheck
        } else false
    }

    override fun hasNext(): Boolean {
        // Each call moves to the next match; calling it twice before next skips a contact.
        return parser?.find() == true
    }

    override fun next(): Int {
        // Requires a successful hasNext; otherwise group() on the matcher throws.
        restoreContactsDao.addContact(getParsedContactData())
        return calculateProgress()
    }

    override fun release() {
        contactRestoreMerger.merge()
    }

    /**
     * Builds the contact data from the current match.
     * @return [ContactData] list with parsed information, marked as restored
     */
    private fun getParsedContactData(): List<ContactData> {
        // preselect next contactId to add inside contacts
        val contactId = restoreContactsDao.getLatestContactId() + 1
        val contactEntity = parser!!.group()
        val name = parser!!.group(nameGroup)
        // group() begins at start(), so this is the name's end within it: a match at 40 whose name
        // ends at 45 gives offset 5.
        val nameIndex = parser!!.end(nameGroup) - parser!!.start()
        val fieldsParse = contactEntity.substring(nameIndex)

        return mutableListOf<ContactData>().apply {
            add(
                StructuredName().apply { displayName = name.trim() }
            )
            // The whole block is kept as a note even when no field parser recognises any part.
            add(
                Note().apply { data = contactEntity.trim() }
            )
            addAll(
                readContactFields(fieldsParse)
            )
        }.onEach {
            it.restored = true
            it.contactId = contactId
        }
    }

    /**
     * Splits [contactText] by the current delimiters and parses every non-empty part
     * @param contactText is a fields of the contact
     * @return list of parsed [ContactData] entities
     */
    private fun readContactFields(contactText: String): List<ContactData> {
        val textList = contactText.split(delimiters)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        return parse(textList)
    }

    /**
     * Parses every text with the first field parser that returns data
     * @return parsed entries which are [ContactData]
     */
    private fun parse(texts: Collection<String>): List<ContactData> {
        return texts.map { text ->
            getFirstNotEmpty(fieldParsers, text)
        }.flatten().filterIsInstance<ContactData>()
    }

    /**
     * The set's iteration order decides which parser wins; once one returns data, later parsers
     * never see the text.
     */
    private fun getFirstNotEmpty(parsers: Set<FieldParser>, text: String): List<Data> {
        parsers.forEach {
            val dataList = it.parse(text)
            if (dataList.isNotEmpty()) {
                return dataList
            }
        }
        return emptyList()
    }

    /**
     * Provides parsing progress from the end of the current match relative to the text length
     * @return progress status (0 - 100) based on cursor position in text to be parsed
     */
    private fun calculateProgress(): Int {
        // A match ending at 250 of 1000 characters gives 25; one ending at the last character
        // gives 100.
        return ((parser!!.end().toFloat() / textLength) * 100).roundToInt()
    }
}
