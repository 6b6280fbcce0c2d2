/*
 * Carries a contact's structured name. setData reads the display name, the prefix, given, middle,
 * family and suffix parts, and three phonetic parts from a ContentValues row. data() builds a
 * provider insert, and clone copies every part into a new instance. Both the title and the
 * subtitle are the display name, so a list shows the same text twice.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds

import androidx.room.Entity

import com.lorvaza.contacts.data.STRUCTURED_NAME_TABLE_NAME
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = STRUCTURED_NAME_TABLE_NAME)
class StructuredName : ContactData(Field.STRUCTURED_NAME) {
	var displayName: String = ""
	var givenName: String = ""
	var familyName: String = ""
	var prefix: String = ""
	var middleName: String = ""
	var suffix: String = ""
	var phoneticGivenName: String = ""
	var phoneticMiddleName: String = ""
	var phoneticFamilyName: String = ""

	override fun setData(
		contentValues: ContentValues,
		context: Context
	): Boolean {
		// Each part defaults to empty when the row lacks it, so none of these fields is ever null.
		displayName = contentValues.getAsString(CommonDataKinds.StructuredName.DISPLAY_NAME) ?: ""
		givenName = contentValues.getAsString(CommonDataKinds.StructuredName.GIVEN_NAME) ?: ""
		familyName = contentValues.getAsString(CommonDataKinds.StructuredName.FAMILY_NAME) ?: ""
		prefix = contentValues.getAsString(CommonDataKinds.StructuredName.PREFIX) ?: ""
		middleName = contentValues.getAsString(CommonDataKinds.StructuredName.MIDDLE_NAME) ?: ""
		suffix = contentValues.getAsString(CommonDataKinds.StructuredName.SUFFIX) ?: ""
		phoneticGivenName = contentValues.getAsString(CommonDataKinds.StructuredName.PHONETIC_GIVEN_NAME) ?: ""
		phoneticMiddleName = contentValues.getAsString(CommonDataKinds.StructuredName.PHONETIC_MIDDLE_NAME) ?: ""
		phoneticFamilyName = contentValues.getAsString(CommonDataKinds.StructuredName.PHONETIC_FAMILY_NAME) ?: ""
		// A missing raw contact id falls back to 0.
		contactId =
			contentValues.getAsLong(CommonDataKinds.StructuredName.RAW_CONTACT_ID) ?: 0
		// Validity rests on the display name alone. A row that has only a given name returns
		// false.
		return displayName.isNotBlank()
	}

	/**
	 * The insert carries the MIME type and DISPLAY_NAME only. The other eight parts stay in this
	 * object and its copies but are not written to the provider.
	 */
	override fun data(): ContentProviderOperation.Builder =
		ContentProviderOperation
			.newInsert(ContactsContract.Data.CONTENT_URI)
			.withValue(ContactsContract.Data.MIMETYPE, CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
			.withValue(CommonDataKinds.StructuredName.DISPLAY_NAME, displayName)

	override fun getTitle(): String = displayName
	override fun getSubtitle(): String = displayName

	/**
	 * clone lists every field by hand. A part added to the class but left out here would be
	 * missing from copies.
	 */
	override fun clone(): StructuredName = StructuredName().also {
		copyBaseParams(it)
		it.displayName = displayName
		it.givenName = givenName
		it.familyName = familyName
		it.prefix = prefix
		it.middleName = middleName
		it.suffix = suffix
		it.phoneticGivenName = phoneticGivenName
		it.phoneticMiddleName = phoneticMiddleName
		it.phoneticFamilyName = phoneticFamilyName
	}
}
