/*
 * Defines the shared base for contact detail rows that are read from provider ContentValues,
 * stored by Room and turned back into provider insert operations. Subclasses fill their properties
 * in setData, build an insert in data(), and copy themselves in clone(), which relies on
 * copyBaseParams for the inherited state.
 */
package com.lorvaza.contacts.data.fields

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import androidx.room.ColumnInfo
import androidx.room.Ignore

import com.lorvaza.commonandroidmvvm.ui.adapters.list.CheckListData
import com.lorvaza.contacts.data.CONTACT_ID
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.data.Data

/**
 * The field kind is fixed by each subclass constructor, and the Ignore annotation keeps it out of
 * the Room columns.
 */
abstract class ContactData(
    @field:Ignore val field: Field
) : Data(), CheckListData {
    @ColumnInfo(name = CONTACT_ID)
    var contactId: Long = 0L
    var restored: Boolean = false

    /**
     * Returns whether the parsed row holds usable content; every subclass here returns false when
     * its main text is blank.
     */
    abstract fun setData(contentValues: ContentValues, context: Context): Boolean
    abstract fun data(): ContentProviderOperation.Builder
    abstract fun clone(): ContactData
    fun copyBaseParams(data: ContactData) {
        data.contactId = contactId
        data.restored = restored
        data.id = this.id
        data.checked = checked
    }
    /**
     * Equality ignores id and checked, so two rows with the same content and owner compare equal
     * even when they are stored or selected differently; hashCode uses the same five values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContactData

        if (field != other.field) return false
        if (contactId != other.contactId) return false
        if (restored != other.restored) return false
        if (getTitle() != other.getTitle()) return false
        if (getSubtitle() != other.getSubtitle()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = field.hashCode()
        result = 31 * result + contactId.hashCode()
        result = 31 * result + restored.hashCode()
        result = 31 * result + getTitle().hashCode()
        result = 31 * result + getSubtitle().hashCode()
        return result
    }
}
