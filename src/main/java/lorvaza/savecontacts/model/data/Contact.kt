package lorvaza.savecontacts.model.data

import lorvaza.savecontacts.model.data.fields.ContactData
import lorvaza.savecontacts.model.data.fields.StructuredName

/**
 * One contact: the field rows gathered under one contact id. Equality stays by identity, so a
 * parser that returns the same contact for several lines adds it to a set only once.
 */
class Contact(override var id: Long) : IContact {
    override var checked: Boolean = true

    override val fields: MutableSet<ContactData> = mutableSetOf()

    /**
     * Fields in the *_ID order of model.preferences (getIndex).
     */
    override val sortedFields: List<ContactData> get() = fields.sortedBy { getIndex(it) }

    override val title: String
        get() = fields.filterIsInstance<StructuredName>().firstOrNull()?.displayName ?: ""

    override val content: String
        get() = sortedFields.map { it.content }.filterNot { it.isEmpty() }.joinToString(" ")

    override fun isEmpty(): Boolean = fields.all { it.isEmpty() }
}
