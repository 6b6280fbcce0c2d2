/*
 * Maps a note row between provider ContentValues, Room storage and a provider insert, keeping only
 * the note text.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract

import androidx.room.Entity

import com.lorvaza.contacts.data.NOTE_TABLE_NAME
import com.lorvaza.contacts.data.objects.Field

@Entity(tableName = NOTE_TABLE_NAME)
class Note : ContactData(Field.NOTE) {
    var data = ""

    /**
     * The row is accepted only when NOTE holds non-blank text; a missing RAW_CONTACT_ID leaves
     * contactId at 0.
     */
    override fun setData(contentValues: ContentValues, context: Context): Boolean {
        data = contentValues.getAsString(ContactsContract.CommonDataKinds.Note.NOTE).orEmpty()
        contactId = contentValues.getAsLong(ContactsContract.CommonDataKinds.Note.RAW_CONTACT_ID) ?: 0L
        return data.isNotBlank()
    }

    override fun data(): ContentProviderOperation.Builder {
        return ContentProviderOperation
            .newInsert(ContactsContract.Data.CONTENT_URI)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Note.NOTE, data)
    }

    override fun clone(): Note {
        val note = Note()
        copyBaseParams(note)
        note.data = data
        return note
    }

    /**
     * The title is always empty, so equality and hashing among notes with the same contactId and
     * restored flag rest on the note text alone.
     */
    override fun getTitle() = ""

    override fun getSubtitle() = data
}
