/*
 * A contact that is itself a ContactData and holds its fields.
 */
package lorvaza.savecontacts.model.data

import lorvaza.savecontacts.model.data.fields.ContactData

interface IContact : ContactData {
    val fields: MutableSet<ContactData>

    val sortedFields: List<ContactData>
}
