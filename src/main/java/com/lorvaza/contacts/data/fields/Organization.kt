/*
 * Maps an organization row between provider ContentValues, Room storage and a provider insert,
 * holding the type name and seven text columns. setData fills every property and judges validity
 * from getSubtitle, data() writes each property back, and clone copies them all after the base
 * state.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract

import androidx.room.Entity

import com.lorvaza.contacts.data.ORGANIZATION_TABLE_NAME
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = ORGANIZATION_TABLE_NAME)
class Organization : ContactData(Field.ORGANIZATION) {
    /**
     * Holds the resolved type name rather than the numeric code, and it forms part of the
     * subtitle.
     */
    var type = ""
    var company = ""
    var organizationTitle = ""
    var department = ""
    var jobDescription = ""
    var symbol = ""
    var phoneticName = ""
    var officeLocation = ""

    override fun setData(contentValues: ContentValues, context: Context): Boolean {
        val typeCode: Int? = contentValues.getAsInteger(ContactsContract.CommonDataKinds.Organization.TYPE)
        val typeCustom: String = contentValues.getAsString(ContactsContract.CommonDataKinds.Organization.LABEL).orEmpty()
        // Resolution works as in Email and IM: a present code uses the platform lookup with LABEL
        // as fallback text, and a missing code keeps LABEL.
        type = typeCode?.let {
            ContactsContract.CommonDataKinds.Organization.getTypeLabel(
                context.resources,
                typeCode,
                typeCustom
            )?.toString().orEmpty()
        } ?: typeCustom
        company = contentValues.getAsString(ContactsContract.CommonDataKinds.Organization.COMPANY).orEmpty()
        organizationTitle = contentValues.getAsString(ContactsContract.CommonDataKinds.Organization.TITLE).orEmpty()
        department = contentValues.getAsString(ContactsContract.CommonDataKinds.Organization.DEPARTMENT).orEmpty()
        jobDescription = contentValues.getAsString(ContactsContract.CommonDataKinds.Organization.JOB_DESCRIPTION).orEmpty()
        symbol = contentValues.getAsString(ContactsContract.CommonDataKinds.Organization.SYMBOL).orEmpty()
        phoneticName = contentValues.getAsString(ContactsContract.CommonDataKinds.Organization.PHONETIC_NAME).orEmpty()
        officeLocation = contentValues.getAsString(ContactsContract.CommonDataKinds.Organization.OFFICE_LOCATION).orEmpty()
        contactId = contentValues.getAsLong(ContactsContract.CommonDataKinds.Organization.RAW_CONTACT_ID) ?: 0L
        // Validity rests on the space-joined subtitle, which leaves out the title but includes the
        // type. With every subtitle part empty the string is six spaces and counts as blank, so a
        // row holding only a TITLE is rejected. A row with TYPE_WORK and nothing else resolves
        // type to the platform's non-blank work label and is accepted.
        return getSubtitle().isNotBlank()
    }

    /**
     * TYPE_CUSTOM is fixed, so the original type code is not restored, only its name.
     */
    override fun data(): ContentProviderOperation.Builder {
        // the resolved type name is written back as the label
        return ContentProviderOperation
            .newInsert(ContactsContract.Data.CONTENT_URI)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Organization.LABEL, type)
            .withValue(ContactsContract.CommonDataKinds.Organization.TYPE, ContactsContract.CommonDataKinds.Organization.TYPE_CUSTOM)
            .withValue(ContactsContract.CommonDataKinds.Organization.COMPANY, company)
            .withValue(ContactsContract.CommonDataKinds.Organization.TITLE, organizationTitle)
            .withValue(ContactsContract.CommonDataKinds.Organization.DEPARTMENT, department)
            .withValue(ContactsContract.CommonDataKinds.Organization.JOB_DESCRIPTION, jobDescription)
            .withValue(ContactsContract.CommonDataKinds.Organization.SYMBOL, symbol)
            .withValue(ContactsContract.CommonDataKinds.Organization.PHONETIC_NAME, phoneticName)
            .withValue(ContactsContract.CommonDataKinds.Organization.OFFICE_LOCATION, officeLocation)
    }

    /**
     * The job title, not the type, is shown as the title.
     */
    override fun getTitle() = organizationTitle

    /**
     * Joins seven values with single spaces and no trimming, so empty parts leave runs of spaces;
     * for example, company "A" with the rest empty gives "A" followed by six spaces.
     */
    override fun getSubtitle() = "$company $type $department $jobDescription $symbol $phoneticName $officeLocation"

    override fun clone(): Organization {
        val organization = Organization()
        copyBaseParams(organization)
        organization.type = type
        organization.company = company
        organization.organizationTitle = organizationTitle
        organization.department = department
        organization.jobDescription = jobDescription
        organization.symbol = symbol
        organization.phoneticName = phoneticName
        organization.officeLocation = officeLocation
        return organization
    }
}
