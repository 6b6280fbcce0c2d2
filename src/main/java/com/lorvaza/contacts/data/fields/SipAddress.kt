/*
 * Carries one SIP address row from the contacts provider together with its type label and stores
 * it in a Room table. setData reads the address, resolves the label and takes the raw contact id
 * from a ContentValues row. data() turns the address and label into a provider insert, and clone
 * copies the base parameters and both fields into a new instance.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds

import androidx.room.Entity

import com.lorvaza.contacts.data.SIP_ADDRESS_TABLE_NAME
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = SIP_ADDRESS_TABLE_NAME)
class SipAddress : ContactData(Field.SIP_ADDRESS) {
	var address: String = ""
	var type: String = ""

	override fun setData(
		contentValues: ContentValues,
		context: Context
	): Boolean {
		// An absent SIP address is stored as empty, which makes setData return false.
		address = contentValues.getAsString(CommonDataKinds.SipAddress.SIP_ADDRESS) ?: ""
		val typeId = contentValues.getAsInteger(CommonDataKinds.SipAddress.TYPE)
		var customTypeStr = contentValues.getAsString(CommonDataKinds.SipAddress.LABEL)
			?: ""
		// Without a type id the raw LABEL is kept. With one, the platform label for that type
		// replaces it.
		if (typeId != null) {
			CommonDataKinds.SipAddress.getTypeLabel(context.resources, typeId, customTypeStr)?.toString()
				.orEmpty()
				.also { customTypeStr = it }
		}
		type = customTypeStr
		// A missing raw contact id falls back to 0.
		contactId = contentValues.getAsLong(CommonDataKinds.SipAddress.RAW_CONTACT_ID) ?: 0
		return address.isNotBlank()
	}

	override fun getTitle(): String = type
	override fun getSubtitle(): String = address

	/**
	 * Always written as TYPE_CUSTOM whatever type was read. The resolved label goes into LABEL.
	 */
	override fun data(): ContentProviderOperation.Builder =
		ContentProviderOperation
			.newInsert(ContactsContract.Data.CONTENT_URI)
			.withValue(ContactsContract.Data.MIMETYPE, CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE)
			.withValue(CommonDataKinds.SipAddress.LABEL, type)
			.withValue(CommonDataKinds.SipAddress.TYPE, CommonDataKinds.SipAddress.TYPE_CUSTOM)
			.withValue(CommonDataKinds.SipAddress.SIP_ADDRESS, address)

	/**
	 * The copy first receives the base parameters, then the address and type.
	 */
	override fun clone(): SipAddress = SipAddress().also {
		copyBaseParams(it)
		it.address = address
		it.type = type
	}
}
