/*
 * Turns the cursor's current row of contact data into a typed ContactData value. get reads the
 * kind string in column 1, hands the cursor to the matching builder, then stores the row id from
 * column 0 on the result. Each builder reads the main value from column 2 and turns the numeric
 * type in column 3, plus the custom label in column 4, into display text. Depending on the kind
 * and SDK level, that text comes from the platform label helpers or from the app's own string
 * resources. Builders only read the current row, so the caller must position the cursor first.
 */
package lorvaza.savecontacts.model.data

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.os.Build
import android.provider.ContactsContract

import lorvaza.savecontacts.R
import lorvaza.savecontacts.model.data.fields.ContactData
import lorvaza.savecontacts.model.data.fields.Email
import lorvaza.savecontacts.model.data.fields.Event
import lorvaza.savecontacts.model.data.fields.IM
import lorvaza.savecontacts.model.data.fields.Nickname
import lorvaza.savecontacts.model.data.fields.Note
import lorvaza.savecontacts.model.data.fields.Organization
import lorvaza.savecontacts.model.data.fields.Phone
import lorvaza.savecontacts.model.data.fields.Relation
import lorvaza.savecontacts.model.data.fields.SipAddress
import lorvaza.savecontacts.model.data.fields.StructuredName
import lorvaza.savecontacts.model.data.fields.StructuredPostal
import lorvaza.savecontacts.model.data.fields.Website

// Cursor columns: 0 - row id, 1 - data kind, 2 - main value, 3 - type, 4 - custom label, further ones per kind.
class ContactCreatorModelImpl(
    val context: Context
) : IContactCreatorModel
{
    // Matches one non-digit character; createPhone deletes every match, so spaces, dashes,
    // brackets and the plus sign all go, and a leading plus is put back separately.
    private val phoneSymbols = "[\\D]".toRegex()

    // Any kind string that matches none of the keys, including a null one, falls through to the
    // else branch and is read as a Note.
    override fun get(cursor: Cursor): ContactData
    {
        val result = when (cursor.getString(1))
        {
            PHONE_KEY -> createPhone(cursor)
            EMAIL_KEY -> createEmail(cursor)
            NICKNAME_KEY -> createNickname(cursor)
            RELATION_KEY -> createRelation(cursor)
            EVENT_KEY -> createEvent(cursor)
            SIP_ADDRESS_KEY -> createSipAddress(cursor)
            WEBSITE_KEY -> createWebsite(cursor)
            IM_KEY -> createIM(cursor)
            STRUCTURED_NAME_KEY -> createStructuredName(cursor)
            ORGANIZATION_KEY -> createOrganization(cursor)
            STRUCTURED_POSTAL_KEY -> createStructuredPostal(cursor)
            else -> createNote(cursor)
        }
        // The id is set here, after the builder returns, so no builder needs to read column 0
        // itself.
        result.id = cursor.getLong(0)
        return result
    }

    // A null note text becomes an empty string; type columns are ignored for this kind.
    private fun createNote(cursor: Cursor): Note = Note(cursor.getString(2) ?: "")

    // The plus survives only as the first character. For example, "+1 (555) 010-2" becomes
    // "+15550102", while "00 +44" becomes "0044" because its plus is not first.
    private fun createPhone(cursor: Cursor) = Phone(
        (cursor.getString(2) ?: "").let { numberWithOpportunityPlus ->
            val hasPlus = numberWithOpportunityPlus.isNotEmpty() && numberWithOpportunityPlus.first() == '+'
            (if (hasPlus) "+" else "") + phoneSymbols.replace(numberWithOpportunityPlus, "")
        },
        ContactsContract.CommonDataKinds.Phone.getTypeLabel(
            Resources.getSystem(),
            cursor.getInt(3),
            cursor.getString(4) ?: ""
        ).toString()
    )

    private fun createEmail(cursor: Cursor) = Email(
        cursor.getString(2) ?: "",
        ContactsContract.CommonDataKinds.Email.getTypeLabel(
            Resources.getSystem(),
            cursor.getInt(3),
            cursor.getString(4) ?: ""
        ).toString()
    )

    // Nickname labels come from app strings for five known codes. Every other code, custom or
    // unrecognised, shows the column 4 label, or an empty string if that is null.
    private fun createNickname(cursor: Cursor): Nickname
    {
        val type = cursor.getInt(3)
        val typeString = when (type)
        {
            ContactsContract.CommonDataKinds.Nickname.TYPE_DEFAULT -> context.getString(R.string.nickname_type_default)
            ContactsContract.CommonDataKinds.Nickname.TYPE_OTHER_NAME -> context.getString(R.string.nickname_type_other_name)
            ContactsContract.CommonDataKinds.Nickname.TYPE_MAIDEN_NAME -> context.getString(R.string.nickname_type_maiden_name)
            ContactsContract.CommonDataKinds.Nickname.TYPE_SHORT_NAME -> context.getString(R.string.nickname_type_short_name)
            ContactsContract.CommonDataKinds.Nickname.TYPE_INITIALS -> context.getString(R.string.nickname_type_initials)
            else ->
            {
                cursor.getString(4) ?: ""
            }
        }

        return Nickname(cursor.getString(2) ?: "", typeString)
    }

    private fun createRelation(cursor: Cursor): Relation
    {
        // From Honeycomb on, the platform helper builds the label. Below that, the when expression
        // maps each relation code to an app string and falls back to column 4.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            ContactsContract.CommonDataKinds.Relation
                .getTypeLabel(
                    context.resources,
                    cursor.getInt(3),
                    cursor.getString(4) ?: ""
                ).toString()
        }
        else
        {
            val typeInt = cursor.getInt(3)
            when (typeInt)
            {
                ContactsContract.CommonDataKinds.Relation.TYPE_ASSISTANT -> context.getString(R.string.relation_type_assistant)
                ContactsContract.CommonDataKinds.Relation.TYPE_BROTHER -> context.getString(R.string.relation_type_brother)
                ContactsContract.CommonDataKinds.Relation.TYPE_CHILD -> context.getString(R.string.relation_type_child)
                ContactsContract.CommonDataKinds.Relation.TYPE_DOMESTIC_PARTNER -> context.getString(R.string.relation_type_domestic_partner)
                ContactsContract.CommonDataKinds.Relation.TYPE_FATHER -> context.getString(R.string.relation_type_father)
                ContactsContract.CommonDataKinds.Relation.TYPE_FRIEND -> context.getString(R.string.relation_type_friend)
                ContactsContract.CommonDataKinds.Relation.TYPE_MANAGER -> context.getString(R.string.relation_type_manager)
                ContactsContract.CommonDataKinds.Relation.TYPE_MOTHER -> context.getString(R.string.relation_type_mother)
                ContactsContract.CommonDataKinds.Relation.TYPE_PARENT -> context.getString(R.string.relation_type_parent)
                ContactsContract.CommonDataKinds.Relation.TYPE_PARTNER -> context.getString(R.string.relation_type_partner)
                ContactsContract.CommonDataKinds.Relation.TYPE_REFERRED_BY -> context.getString(R.string.relation_type_referred_by)
                ContactsContract.CommonDataKinds.Relation.TYPE_RELATIVE -> context.getString(R.string.relation_type_relative)
                ContactsContract.CommonDataKinds.Relation.TYPE_SISTER -> context.getString(R.string.relation_type_sister)
                ContactsContract.CommonDataKinds.Relation.TYPE_SPOUSE -> context.getString(R.string.relation_type_spouse)
                else ->
                {
                    // A code outside the fourteen listed, such as the custom type, shows the
                    // stored custom label.
                    cursor.getString(4) ?: ""
                }
            }
        }

        return Relation(cursor.getString(2) ?: "", type)
    }

    private fun createEvent(cursor: Cursor): Event
    {
        // From Lollipop on, the platform helper builds the label. Before that, only the custom
        // code reads column 4; other codes are looked up through getTypeResource and resolved with
        // the context.
        val typeString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            ContactsContract.CommonDataKinds.Event
                .getTypeLabel(
                    context.resources,
                    cursor.getInt(3),
                    cursor.getString(4) ?: ""
                )
                .toString()
        }
        else
        {
            val type = cursor.getInt(3)
            if (type == ContactsContract.CommonDataKinds.Event.TYPE_CUSTOM)
            {
                cursor.getString(4) ?: ""
            }
            else
            {
                // getTypeResource returns a resource id, so context.getString turns it into
                // localised text.
                context.getString(ContactsContract.CommonDataKinds.Event.getTypeResource(type))
            }
        }

        return Event(
            cursor.getString(2) ?: "",
            typeString
        )
    }

    // Same shape as createEmail: value from column 2, system-resource label from columns 3 and 4.
    private fun createSipAddress(cursor: Cursor) = SipAddress(
        cursor.getString(2) ?: "",
        ContactsContract.CommonDataKinds.SipAddress.getTypeLabel(
            Resources.getSystem(),
            cursor.getInt(3),
            cursor.getString(4) ?: ""
        ).toString()
    )

    private fun createWebsite(cursor: Cursor): Website
    {
        val type = cursor.getInt(3)
        // Codes 1 to 7 use app strings. Any other code uses the custom label in column 4.
        val typeString = when (type)
        {
            ContactsContract.CommonDataKinds.Website.TYPE_HOMEPAGE -> context.getString(R.string.website_type_homepage)
            ContactsContract.CommonDataKinds.Website.TYPE_BLOG -> context.getString(R.string.website_type_blog)
            ContactsContract.CommonDataKinds.Website.TYPE_PROFILE -> context.getString(R.string.website_type_profile)
            ContactsContract.CommonDataKinds.Website.TYPE_HOME -> context.getString(R.string.website_type_home)
            ContactsContract.CommonDataKinds.Website.TYPE_WORK -> context.getString(R.string.website_type_work)
            ContactsContract.CommonDataKinds.Website.TYPE_FTP -> context.getString(R.string.website_type_ftp)
            ContactsContract.CommonDataKinds.Website.TYPE_OTHER -> context.getString(R.string.website_type_other)
            else ->
            {
                // Null custom labels become an empty string, so Website always gets a non-null
                // type text.
                cursor.getString(4) ?: ""
            }
        }
        // The URL in column 2 is passed through unchanged apart from the null-to-empty fallback.
        return Website(cursor.getString(2) ?: "", typeString)
    }

    // Applies to the Im label helpers. Columns 6 and 7 (DATA5, DATA6) hold the protocol code and
    // the custom protocol name.
    @Suppress("DEPRECATION")
    private fun createIM(cursor: Cursor) = IM(
        cursor.getString(2),
        ContactsContract.CommonDataKinds.Im.getTypeLabel(
            Resources.getSystem(),
            cursor.getInt(3),
            cursor.getString(4) ?: ""
        ).toString(),
        ContactsContract.CommonDataKinds.Im.getProtocolLabel(
            Resources.getSystem(),
            cursor.getInt(6),
            cursor.getString(7) ?: ""
        ).toString()
    )

    // For this kind, column 3 holds a name part rather than a type code. Columns 2 through 10 are
    // passed in order as nine strings, each null turned into an empty string.
    private fun createStructuredName(cursor: Cursor) = StructuredName(
        cursor.getString(2) ?: "",
        cursor.getString(3) ?: "",
        cursor.getString(4) ?: "",
        cursor.getString(5) ?: "",
        cursor.getString(6) ?: "",
        cursor.getString(7) ?: "",
        cursor.getString(8) ?: "",
        cursor.getString(9) ?: "",
        cursor.getString(10) ?: ""
    )

    // Here the column 4 label goes to getTypeLabel as read, without the empty-string fallback used
    // elsewhere. Columns 5 through 10 are passed in order as the remaining strings.
    private fun createOrganization(cursor: Cursor) = Organization(
        cursor.getString(2) ?: "",
        ContactsContract.CommonDataKinds.Organization.getTypeLabel(
            Resources.getSystem(),
            cursor.getInt(3),
            cursor.getString(4)
        ).toString(),
        cursor.getString(5) ?: "",
        cursor.getString(6) ?: "",
        cursor.getString(7) ?: "",
        cursor.getString(8) ?: "",
        cursor.getString(9) ?: "",
        cursor.getString(10) ?: ""
    )

    // The formatted value comes from column 2 and the label from columns 3 and 4. Columns 5
    // through 11 follow in order as seven address strings, each null turned into an empty string.
    private fun createStructuredPostal(cursor: Cursor) = StructuredPostal(
        cursor.getString(2) ?: "",
        ContactsContract.CommonDataKinds.StructuredPostal.getTypeLabel(
            Resources.getSystem(),
            cursor.getInt(3),
            cursor.getString(4)
        ).toString(),
        cursor.getString(5) ?: "",
        cursor.getString(6) ?: "",
        cursor.getString(7) ?: "",
        cursor.getString(8) ?: "",
        cursor.getString(9) ?: "",
        cursor.getString(10) ?: "",
        cursor.getString(11) ?: ""
    )
}
