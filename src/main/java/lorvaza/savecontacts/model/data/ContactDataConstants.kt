/*
 * Holds the lookup tables for reading contacts from ContactsContract.Data: the MIME-type key of
 * each data kind, the cursor projection, how many DATA columns each kind reads, and getIndex,
 * which maps a parsed field to its *_ID slot. fieldItemType and getIndex share that slot order, so
 * a row's kind and a field object both lead to the same index. Contact.sortedFields orders fields
 * by that index.
 */
package lorvaza.savecontacts.model.data

import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import lorvaza.savecontacts.model.data.fields.ContactData
import lorvaza.savecontacts.model.data.fields.Email
import lorvaza.savecontacts.model.data.fields.Event
import lorvaza.savecontacts.model.data.fields.IM
import lorvaza.savecontacts.model.data.fields.Nickname
import lorvaza.savecontacts.model.data.fields.Organization
import lorvaza.savecontacts.model.data.fields.Phone
import lorvaza.savecontacts.model.data.fields.Relation
import lorvaza.savecontacts.model.data.fields.SipAddress
import lorvaza.savecontacts.model.data.fields.StructuredName
import lorvaza.savecontacts.model.data.fields.StructuredPostal
import lorvaza.savecontacts.model.data.fields.Website
import lorvaza.savecontacts.model.preferences.EMAIL_ID
import lorvaza.savecontacts.model.preferences.EVENT_ID
import lorvaza.savecontacts.model.preferences.IM_ID
import lorvaza.savecontacts.model.preferences.NICKNAME_ID
import lorvaza.savecontacts.model.preferences.NOTE_ID
import lorvaza.savecontacts.model.preferences.ORGANIZATION_ID
import lorvaza.savecontacts.model.preferences.PHONE_ID
import lorvaza.savecontacts.model.preferences.RELATION_ID
import lorvaza.savecontacts.model.preferences.SIP_ADDRESS_ID
import lorvaza.savecontacts.model.preferences.STRUCTURED_NAME_ID
import lorvaza.savecontacts.model.preferences.STRUCTURED_POSTAL_ID
import lorvaza.savecontacts.model.preferences.WEBSITE_ID

/**
 * Data kinds as they stand in cursor column 1 (Data.MIMETYPE).
 */
const val NOTE_KEY = CommonDataKinds.Note.CONTENT_ITEM_TYPE
const val PHONE_KEY = CommonDataKinds.Phone.CONTENT_ITEM_TYPE
const val EMAIL_KEY = CommonDataKinds.Email.CONTENT_ITEM_TYPE
const val NICKNAME_KEY = CommonDataKinds.Nickname.CONTENT_ITEM_TYPE
const val RELATION_KEY = CommonDataKinds.Relation.CONTENT_ITEM_TYPE
const val EVENT_KEY = CommonDataKinds.Event.CONTENT_ITEM_TYPE
const val SIP_ADDRESS_KEY = CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE
const val WEBSITE_KEY = CommonDataKinds.Website.CONTENT_ITEM_TYPE
const val IM_KEY = CommonDataKinds.Im.CONTENT_ITEM_TYPE
const val STRUCTURED_NAME_KEY = CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
const val ORGANIZATION_KEY = CommonDataKinds.Organization.CONTENT_ITEM_TYPE
const val STRUCTURED_POSTAL_KEY = CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE

/**
 * In the *_ID order of model.preferences, so index i matches preferences.fields[i].
 */
val fieldItemType = arrayOf(
    NOTE_KEY, PHONE_KEY, EMAIL_KEY, NICKNAME_KEY, RELATION_KEY, EVENT_KEY, SIP_ADDRESS_KEY,
    WEBSITE_KEY, IM_KEY, STRUCTURED_NAME_KEY, ORGANIZATION_KEY, STRUCTURED_POSTAL_KEY
)

/**
 * Columns 0 (contact id) and 1 (data kind); the data columns follow from column 2.
 */
val baseProjection = arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.Data.MIMETYPE)

/**
 * Read after baseProjection, so DATA1 sits at cursor column 2 and DATA10 at column 11; a kind
 * reading n columns uses columns 2 through n + 1.
 */
val dataProjection = arrayOf(
    ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3,
    ContactsContract.Data.DATA4, ContactsContract.Data.DATA5, ContactsContract.Data.DATA6,
    ContactsContract.Data.DATA7, ContactsContract.Data.DATA8, ContactsContract.Data.DATA9,
    ContactsContract.Data.DATA10
)

/**
 * Data columns each kind reads: StructuredPostal DATA1..10, StructuredName and Organization
 * DATA1..9, Im DATA1..6, Phone and Note DATA1..3.
 */
const val maxDataLength = 10
/**
 * averageDataLength and structuredNameDataLength are both 9, one under maxDataLength. imDataLength
 * 6 covers cursor columns 2..7, and noteDataLength 3 covers columns 2..4.
 */
const val structuredNameDataLength = 9
const val averageDataLength = 9
const val imDataLength = 6
const val noteDataLength = 3

/**
 * Checks each field subtype in turn; anything not listed falls to NOTE_ID, so an unlisted
 * ContactData sorts in the note slot rather than failing. With the shared slot order, a Phone maps
 * to PHONE_ID and so to PHONE_KEY in fieldItemType.
 */
fun getIndex(data: ContactData): Int = when (data) {
    is Phone -> PHONE_ID
    is Email -> EMAIL_ID
    is Nickname -> NICKNAME_ID
    is Relation -> RELATION_ID
    is Event -> EVENT_ID
    is SipAddress -> SIP_ADDRESS_ID
    is Website -> WEBSITE_ID
    is IM -> IM_ID
    is StructuredName -> STRUCTURED_NAME_ID
    is Organization -> ORGANIZATION_ID
    is StructuredPostal -> STRUCTURED_POSTAL_ID
    else -> NOTE_ID
}
