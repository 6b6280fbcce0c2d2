/*
 * Moves one phone number between a row from the Android contacts provider and a Room table.
 * setData reads the number, a display label and the raw contact id from a ContentValues row.
 * data() turns the number into a provider insert, and clone copies the base parameters and both
 * fields. The label is the title and the number is the subtitle.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import android.telephony.PhoneNumberUtils

import androidx.room.Entity

import com.lorvaza.contacts.data.PHONE_TABLE_NAME
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = PHONE_TABLE_NAME)
class Phone : ContactData(Field.PHONE) {
	var data: String = ""
	var type: String = ""

	override fun setData(
		contentValues: ContentValues,
		context: Context
	): Boolean {
		// Separators are stripped on read, so "555-0100" is kept as "5550100"; a missing number
		// becomes empty and makes setData return false.
		data = PhoneNumberUtils.stripSeparators(contentValues.getAsString(CommonDataKinds.Phone.NUMBER) ?: "")
		val typeId = contentValues.getAsInteger(CommonDataKinds.Phone.TYPE)
		var customTypeStr = contentValues.getAsString(CommonDataKinds.Phone.LABEL) ?: ""
		// With a type id, the platform label for that type replaces the raw LABEL. A custom type
		// keeps its own label text.
		if (typeId != null) {
			CommonDataKinds.Phone.getTypeLabel(context.resources, typeId, customTypeStr)?.toString()
				.orEmpty()
				.also { customTypeStr = it }
		}
		type = customTypeStr
		// A missing raw contact id falls back to 0.
		contactId = contentValues.getAsLong(CommonDataKinds.Phone.RAW_CONTACT_ID) ?: 0
		return data.isNotBlank()
	}

	// The number is always inserted as a mobile one, the label is not written back
	override fun data(): ContentProviderOperation.Builder =
		ContentProviderOperation
			.newInsert(ContactsContract.Data.CONTENT_URI)
			.withValue(ContactsContract.Data.MIMETYPE, CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
			.withValue(CommonDataKinds.Phone.NUMBER, data)
			.withValue(CommonDataKinds.Phone.TYPE, CommonDataKinds.Phone.TYPE_MOBILE)

	override fun getTitle(): String = type
	override fun getSubtitle(): String = data

	override fun clone(): Phone = Phone().also {
		copyBaseParams(it)
		it.data = data
		it.type = type
	}
}
