/*
 * Turns a cell's text into `Phone` entries carrying the injected type, trying the strictest
 * reading first. The whole text is kept as one number if Android accepts it as a global number;
 * otherwise USSD-style codes are taken, then a libphonenumber parse in the injected region
 * formatted as E.164, and finally any number-shaped runs. The first stage that yields a result
 * wins.
 */
package com.lorvaza.contacts.data.parsers

import android.telephony.PhoneNumberUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.Phone
import com.lorvaza.data.FieldParser
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named

class PhoneParser @Inject constructor(
        @Named("region") private val region: String,
        @Named("phone_type") private val phoneType: String
) : FieldParser {
    /**
     * An optional "+" country prefix, an optional parenthesised code, then a run of digits and
     * separators that starts and ends with a digit and has at least three characters.
     */
    private val phonePattern = Pattern.compile("(\\+[0-9]+[\\- \\.]*)?(\\([0-9]+\\)[\\- \\.]*)?([0-9][0-9\\- \\.]+[0-9])")
    /**
     * Anchored at both ends, so it matches only when the whole text is a code such as "*100#".
     */
    private val ussdPattern = Pattern.compile("^[0-9\\*#]*[0-9]+[0-9\\*#]*#$")
    private val phoneUtils: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    override fun parse(text: String): List<ContactData> {
        if (PhoneNumberUtils.isGlobalPhoneNumber(text))
            return listOf(phone(text))

        val matches = getMatches(text, ussdPattern)
        if (matches.isNotEmpty())
            return matches.map(::phone)

        try {
            // Numbers without a country code are read as belonging to `region`; a parse failure
            // throws and falls through to the pattern scan.
            val number: Phonenumber.PhoneNumber = phoneUtils.parse(text, region)
            if (phoneUtils.isPossibleNumber(number)) {
                return phoneUtils.format(number, PhoneNumberUtil.PhoneNumberFormat.E164).let(::phone)
                        .let(::listOf)
            }
        } catch (e: Exception) {
            // Not parsable as a number, fall back to pattern matching
        }

        // May give an empty list, in which case the cell adds no phone.
        return getMatches(text, phonePattern).map(::phone)
    }

    private fun phone(text: String) = Phone().apply {
        data = text
        type = phoneType
    }

    private fun getMatches(text: String, pattern: Pattern): List<String> {
        val matcher = pattern.matcher(text)
        val list = ArrayList<String>()
        while (matcher.find()) {
            val s = matcher.group()
            list.add(s.trim())
        }

        return list
    }

}
