/*
 * Builds one ContactData from a Cursor supplied by the caller.
 */
package lorvaza.savecontacts.model.data

import android.database.Cursor
import lorvaza.savecontacts.model.data.fields.ContactData

interface IContactCreatorModel {
    fun get(cursor: Cursor): ContactData
}
