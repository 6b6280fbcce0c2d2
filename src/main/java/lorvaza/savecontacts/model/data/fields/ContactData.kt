/*
 * Common shape for a contact field: a settable id plus an emptiness test, layered on Data.
 */
package lorvaza.savecontacts.model.data.fields

import lorvaza.library.model.data.Data

interface ContactData : Data {
    var id: Long
    fun isEmpty(): Boolean
}
