/*
 * Holds one relation row from the contacts provider, which is the related person's name plus a
 * type label, and keeps it in a Room table. setData fills both fields and the raw contact id from
 * a ContentValues row. data() writes them back as a provider insert, and clone duplicates them
 * along with the base parameters.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds

import androidx.room.Entity

import com.lorvaza.contacts.data.RELATION_TABLE_NAME
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = RELATION_TABLE_NAME)
class Relation : ContactData(Field.RELATION) {
	var relation: String = ""
	var type: String = ""

	override fun setData(
		contentValues: ContentValues,
		context: Context
	): Boolean {
		relation = contentValues.getAsString(CommonDataKinds.Relation.NAME) ?: ""
		val typeId = contentValues.getAsInteger(CommonDataKinds.Relation.TYPE)
		var customTypeStr = contentValues.getAsString(CommonDataKinds.Relation.LABEL)
			?: ""
		// A null TYPE keeps LABEL as it was read. Otherwise the platform label for the type id
		// wins: a predefined type gives its localized name, and a custom type keeps its own text.
		if (typeId != null) {
			CommonDataKinds.Relation.getTypeLabel(context.resources, typeId, customTypeStr)?.toString()
				.orEmpty()
				.also { customTypeStr = it }
		}
		type = customTypeStr
		contactId = contentValues.getAsLong(CommonDataKinds.Relation.RAW_CONTACT_ID) ?: 0
		// A row with no name, or only spaces, returns false.
		return relation.isNotBlank()
	}

	// Stored as a custom type carrying the resolved label
	override fun data(): ContentProviderOperation.Builder =
		ContentProviderOperation
			.newInsert(ContactsContract.Data.CONTENT_URI)
			.withValue(ContactsContract.Data.MIMETYPE, CommonDataKinds.Relation.CONTENT_ITEM_TYPE)
			.withValue(CommonDataKinds.Relation.LABEL, type)
			.withValue(CommonDataKinds.Relation.TYPE, CommonDataKinds.Relation.TYPE_CUSTOM)
			.withValue(CommonDataKinds.Relation.NAME, relation)

	/**
	 * The title is the resolved label and the subtitle is the related name.
	 */
	override fun getTitle(): String = type
	override fun getSubtitle(): String = relation
	override fun clone(): Relation = Relation().also {
		copyBaseParams(it)
		it.relation = relation
		it.type = type
	}
}
