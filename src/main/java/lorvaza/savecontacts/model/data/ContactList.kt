/*
 * Groups ContactData rows into contacts by id, and joins contacts that share an equal field of a
 * kind whose mergeArray flag is set. Three maps hold the shared state: contacts by current id,
 * redirects from absorbed ids to the ids that absorbed them, and each mergeable field with the id
 * that owns it. For a mergeable field, add asks getContactId for the target id. It then records
 * the redirect, moves any existing contact into the target and relabels the field before storing
 * it. clear must reset all three maps together, or stale redirects would steer later rows.
 */
package lorvaza.savecontacts.model.data

import lorvaza.savecontacts.model.data.fields.ContactData
import lorvaza.savecontacts.model.data.fields.StructuredName

class ContactList(override var mergeArray: BooleanArray) : IContactList {
    /**
     * Contacts keyed by their current id; ids absorbed by a merge are removed.
     */
    private val contactsMap: MutableMap<Long, IContact> = mutableMapOf()
    /**
     * Redirects from an absorbed contact id to the id that absorbed it.
     */
    private val mergeMap: MutableMap<Long, Long> = mutableMapOf()
    /**
     * Each mergeable field, by ContactData equality, mapped to the contact id owning it; equal
     * fields from other contacts join that id.
     */
    private val mergedFieldsMap: MutableMap<ContactData, Long> = mutableMapOf()

    /**
     * Contacts without a structured name or with empty content stay stored but are not exposed.
     */
    override val list: List<IContact> get() = contactsMap.values
        .filter { it.fields.any { it is StructuredName } && it.content.isNotEmpty() }

    override fun isEmpty() = contactsMap.isEmpty()

    override fun clear() {
        contactsMap.clear()
        mergeMap.clear()
        mergedFieldsMap.clear()
    }

    override fun add(data: ContactData) {
        // Example: a field already owned by id 5 arrives with id 9, so 9→5 is recorded, any
        // contact 9 moves into 5 and the field becomes id 5.
        if (isMarge(data)) {
            val newId = getContactId(data)
            if (newId != data.id) {
                mergeMap[data.id] = newId
                if (contactsMap.containsKey(data.id))
                    mergeContacts(data.id, newId)
                data.id = newId
            }
        }
        getContact(data.id).fields.add(data)
    }

    private fun isMarge(contactData: ContactData) = mergeArray[getIndex(contactData)]

    /**
     * Tries the id itself, then one redirect hop, and otherwise creates and stores a new contact
     * under that id.
     */
    private fun getContact(id: Long): IContact =
        contactsMap[id] ?: mergeMap[id]?.let { contactsMap[it] } ?: Contact(id).also { contactsMap[it.id] = it }

    // Resolves the contact id a mergeable field belongs to, re-pointing earlier merges when needed
    private fun getContactId(temp: ContactData): Long =
        if (mergedFieldsMap.containsKey(temp) && mergeMap.containsKey(temp.id)) {
            // This id was already redirected, so both its target and the field's earlier owner
            // collapse onto the target; temp.id becomes the earlier owner so add moves that
            // contact.
            mergeMap[temp.id]!!.also { newId ->
                val newOldId: Long = mergedFieldsMap[temp]!!
                replaceMergeData(temp.id, newOldId, newId)
                temp.id = newOldId
            }
        } else if (mergedFieldsMap.containsKey(temp) && mergeMap.containsValue(temp.id)) {
            // This id is a redirect target, so it and everything pointing at it move to the
            // field's earlier owner; temp.id already matches, so add does nothing more.
            mergedFieldsMap[temp]!!.also { newId ->
                val oldId = temp.id
                if (oldId != newId) {
                    temp.id = newId
                    mergeMap[oldId] = newId
                    mergedFieldsMap.filter { it.value == oldId }.keys.forEach { key -> mergedFieldsMap[key] = newId }
                    mergeMap.filter { it.value == oldId }.keys.forEach { key -> mergeMap[key] = newId }
                    if (contactsMap.containsKey(oldId))
                        mergeContacts(oldId, newId)
                }
            }
        } else if (mergedFieldsMap.containsKey(temp) && isFullContactMerge(temp)) {
            mergedFieldsMap[temp]!!.also { newId ->
                mergedFieldsMap.filter { it.value == temp.id }.keys.forEach { key -> mergedFieldsMap[key] = newId }
            }
        } else mergedFieldsMap[temp] ?: getDefaultId(temp).also { mergedFieldsMap[temp] = it }

    /**
     * Callers check that oldId exists first; the target contact is created if absent.
     */
    private fun mergeContacts(oldId: Long, newId: Long) {
        val oldContact = contactsMap[oldId] as Contact
        val newContact = getContact(newId)
        newContact.fields.addAll(oldContact.fields)
        contactsMap.remove(oldId)
    }

    /**
     * The last pass drops self-redirects such as newId→newId, which the re-pointing can create.
     */
    private fun replaceMergeData(id: Long, newOldId: Long, newId: Long) {
        mergedFieldsMap.filter { it.value == id || it.value == newOldId }.keys.forEach { key -> mergedFieldsMap[key] = newId }
        mergeMap.filter { it.value == id || it.value == newOldId }.keys.forEach { key -> mergeMap[key] = newId }
        mergeMap[id] = newId
        mergeMap[newOldId] = newId

        mergeMap.filter { pair -> pair.value == pair.key }.keys.forEach { key -> mergeMap.remove(key) }
    }

    /**
     * A new field whose id was absorbed is credited to the surviving contact.
     */
    private fun getDefaultId(temp: ContactData) = if (mergeMap.containsKey(temp.id)) mergeMap[temp.id]!! else temp.id

    /**
     * True when more than one stored mergeable field is owned by temp.id.
     */
    private fun isFullContactMerge(temp: ContactData): Boolean =
        mergedFieldsMap.filter { it.value == temp.id }.size > 1
}
