/*
 * Holds one postal address row from the contacts provider and stores it in a Room table. setData
 * resolves the type label and reads the formatted address, its seven parts and the raw contact id
 * from a ContentValues row. data() writes all of these back as a single provider insert, and clone
 * copies them along with the base parameters. The label is the title and the formatted address is
 * the subtitle.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal as Postal

import androidx.room.Entity

import com.lorvaza.contacts.data.STRUCTURED_POSTAL_TABLE_NAME
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = STRUCTURED_POSTAL_TABLE_NAME)
class StructuredPostal : ContactData(Field.STRUCTURED_POSTAL) {
	var formattedAddress: String = ""
	var type: String = ""
	var street: String = ""
	var pobox: String = ""
	var neighborhood: String = ""
	var city: String = ""
	var region: String = ""
	var postcode: String = ""
	var country: String = ""

	override fun setData(
		contentValues: ContentValues,
		context: Context
	): Boolean {
		// The label is resolved before any address part is read. A null type id leaves LABEL as it
		// was read, and a predefined type gives its localized name.
		val typeId = contentValues.getAsInteger(Postal.TYPE)
		var customTypeStr = contentValues.getAsString(Postal.LABEL) ?: ""
		if (typeId != null) {
			customTypeStr =
				Postal.getTypeLabel(context.resources, typeId, customTypeStr)?.toString() ?: ""
		}
		type = customTypeStr
		// Every address part defaults to empty when absent, so the insert never carries a null
		// value.
		formattedAddress = contentValues.getAsString(Postal.FORMATTED_ADDRESS) ?: ""
		street = contentValues.getAsString(Postal.STREET) ?: ""
		pobox = contentValues.getAsString(Postal.POBOX) ?: ""
		neighborhood = contentValues.getAsString(Postal.NEIGHBORHOOD) ?: ""
		city = contentValues.getAsString(Postal.CITY) ?: ""
		region = contentValues.getAsString(Postal.REGION) ?: ""
		postcode = contentValues.getAsString(Postal.POSTCODE) ?: ""
		country = contentValues.getAsString(Postal.COUNTRY) ?: ""
		contactId = contentValues.getAsLong(Postal.RAW_CONTACT_ID) ?: 0
		// Only the formatted address decides validity. A row with a street and city but no
		// FORMATTED_ADDRESS returns false, even though those parts were stored.
		return formattedAddress.isNotBlank()
	}

	// Stored as a custom type carrying the resolved label
	override fun data(): ContentProviderOperation.Builder =
		ContentProviderOperation
			.newInsert(ContactsContract.Data.CONTENT_URI)
			.withValue(ContactsContract.Data.MIMETYPE, Postal.CONTENT_ITEM_TYPE)
			.withValue(Postal.LABEL, type)
			.withValue(Postal.TYPE, Postal.TYPE_CUSTOM)
			.withValue(Postal.FORMATTED_ADDRESS, formattedAddress)
			.withValue(Postal.STREET, street)
			.withValue(Postal.POBOX, pobox)
			.withValue(Postal.NEIGHBORHOOD, neighborhood)
			.withValue(Postal.CITY, city)
			.withValue(Postal.REGION, region)
			.withValue(Postal.POSTCODE, postcode)
			.withValue(Postal.COUNTRY, country)

	/**
	 * The title shows the resolved label, for example the localized name of the home type.
	 */
	override fun getTitle(): String = type
	override fun getSubtitle(): String = formattedAddress

	/**
	 * Each address part is copied by hand, so any new field must be added here as well.
	 */
	override fun clone(): StructuredPostal = StructuredPostal().also {
		copyBaseParams(it)
		it.type = type
		it.formattedAddress = formattedAddress
		it.street = street
		it.pobox = pobox
		it.neighborhood = neighborhood
		it.city = city
		it.region = region
		it.postcode = postcode
		it.country = country
	}
}
