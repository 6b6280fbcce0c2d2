/*
 * Collects ContactData into contacts, with a merge flag for each field kind.
 */
package lorvaza.savecontacts.model.data

import lorvaza.savecontacts.model.data.fields.ContactData

interface IContactList {
    val list: List<IContact>

    var mergeArray: BooleanArray

    fun isEmpty(): Boolean

    fun clear()

    fun add(data: ContactData)
}
