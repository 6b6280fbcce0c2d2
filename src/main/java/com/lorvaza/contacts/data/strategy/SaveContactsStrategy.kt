/*
 * Turns lists of contact rows into list items for a save screen. convert flattens the input and
 * reads two field preferences. It groups Merge records into shared Contact objects keyed by every
 * contact id they touch, then attaches ContactData rows by id. When only structured names are
 * enabled it builds name-only wrappers flagged from Unselected ids; otherwise it builds wrappers
 * with deduplicated, sorted data. Contact compares by identity, so all grouping below depends on
 * ids sharing one object.
 */
package com.lorvaza.contacts.data.strategy

import com.lorvaza.commonandroidmvvm.data.MergeLiveData
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.Merge
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.fields.Unselected
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.SaveContactItemWrapper

import timber.log.Timber

class SaveContactsStrategy : MergeLiveData.Strategy {

    override fun convert(
        list: List<*>, preferences: Map<Int, Any>
    ): List<ItemWrapper> {
        // Top-level elements that are not lists are dropped, and nulls inside the lists are
        // removed.
        val items: List<Any> = list.filterIsInstance<List<*>>().flatten().filterNotNull()
        // A missing preference gives an empty set; an unknown name makes Field.valueOf throw
        // IllegalArgumentException.
        val contentFields: Set<Field> =
            ((preferences[R.string.preference_contact_content_fields] as? Set<String>)
                ?: emptySet<String>())
                .map { Field.valueOf(it) }.toSet()
        val mergeFields: Set<Field> =
            ((preferences[R.string.preference_contact_content_merge] as? Set<String>)
                ?: emptySet<String>())
                .map { Field.valueOf(it) }.toSet()

        val merge = items.filterIsInstance<Merge>().filter { it.field in mergeFields }
        val contacts: MutableMap<Long, Contact> = mergeContacts(merge)
        Timber.i("DEBUG contacts map merge size ${contacts.size}")

        // Structured names are kept whatever the preference, so every contact can later find its
        // name; an id with no merge gets its own new Contact.
        items.filterIsInstance<ContactData>()
            .filter { it.field == Field.STRUCTURED_NAME || it.field in contentFields }.forEach {
                val contactId = it.contactId
                contacts.getOrPut(contactId) { Contact() }.data += it
            }
        Timber.i("DEBUG contacts map raw size ${contacts.size}")

        // Name-only mode applies just when the content fields are exactly STRUCTURED_NAME.
        return if (contentFields.size == 1 && contentFields.contains(Field.STRUCTURED_NAME)) {
            getContactWrappersWithOnlyNames(
                contacts, items.filterIsInstance<Unselected>())
        } else {
            getContactWrappers(contacts)
        }
    }

    /**
     * Each id maps to one shared Contact, like a union of ids. For merges (1,2), (3,4), (2,3): the
     * first two create A and B, and the third makes A absorb B's records and remaps ids 3 and 4 to
     * A.
     */
    private fun mergeContacts(merges: List<Merge>): MutableMap<Long, Contact> {
        val map = mutableMapOf<Long, Contact>()
        merges.forEach { merge ->
            val contact1 = map[merge.contactId1]
            val contact2 = map[merge.contactId2]
            when {
                contact1 != null && contact2 == null -> {
                    contact1.merge += merge
                    map[merge.contactId2] = contact1
                }
                contact2 != null && contact1 == null -> {
                    contact2.merge += merge
                    map[merge.contactId1] = contact2
                }
                // When both ids already share one Contact, no branch matches, so that merge record
                // is not added.
                contact1 != null && contact2 != null && contact1 != contact2 -> {
                    contact1.merge += contact2.merge
                    contact1.merge += merge
                    // The ids are collected from B's records before remapping, which moves every
                    // id of B, not only contactId2.
                    contact2.merge.map { listOf(it.contactId1, it.contactId2) }.flatten()
                        .toSet().forEach { map[it] = contact1 }
                }
                contact1 == null && contact2 == null -> {
                    val newContact = newContact(merge)
                    map[merge.contactId1] = newContact
                    map[merge.contactId2] = newContact
                }
            }
        }
        return map
    }

    private fun newContact(merge: Merge): Contact {
        val contact = Contact()
        contact.merge += merge
        return contact
    }

    private fun sortData(
        contact: Contact
    ): List<ContactData> {
        // Only fields that appear in this contact's merge records are deduplicated.
        val fields = contact.merge.map { it.field }.toSet()
        val existingData = mutableSetOf<ContactData>()
        contact.data.forEach {
            if (it.field == Field.STRUCTURED_NAME) {
                return@forEach
            }
            if (!fields.contains(it.field)) {
                existingData += it
                return@forEach
            }
            // A merged-field row is skipped if any row already kept has the same subtitle,
            // whatever its field.
            if (existingData.firstOrNull { old -> old.subtitle == it.subtitle } == null) {
                existingData += it
            }
        }
        return existingData.sortedBy { it.field }
    }

    /**
     * Builds one wrapper per merged contact that has a checked structured name.
     * The wrapper is marked only when none of its contact ids is in [unselected].
     */
    private fun getContactWrappersWithOnlyNames(
        contacts: MutableMap<Long, Contact>, unselected: List<Unselected>
    ): List<SaveContactItemWrapper> {
        // Only the keys are used, giving the set of unselected contact ids.
        val unselectedSet = unselected.groupBy { it.contactId }.keys
        // Grouping map entries by Contact identity gives each merged contact once, with all its
        // ids; contacts without a checked StructuredName are dropped.
        return contacts.toList().groupBy { it.second }.mapNotNull { (contact, data) ->
            val name = contact.data.firstOrNull { it.field == Field.STRUCTURED_NAME && it.checked }
            val structuredName = when (name) {
                is StructuredName -> name
                else -> return@mapNotNull null
            }
            // The first component of each pair is the contact id.
            val noneUnselected = data.none { (contactId) -> unselectedSet.contains(contactId) }
            SaveContactItemWrapper(
                contact.data, listOf(), structuredName, emptySet(), noneUnselected
            )
        }
    }

    private fun getContactWrappers(
        contacts: MutableMap<Long, Contact>
    ) = contacts.values.toSet().mapNotNull { contact ->
        val name = contact.data.firstOrNull { it.field == Field.STRUCTURED_NAME && it.checked }
        val dataList: List<ContactData> = sortData(contact)
        val structuredName = when (name) {
            is StructuredName -> name
            else -> return@mapNotNull null
        }
        // Contacts with no data apart from names are left out.
        if (dataList.isEmpty()) {
            return@mapNotNull null
        }
        SaveContactItemWrapper(
            contact.data,
            dataList,
            structuredName,
            contact.merge.map { merge -> merge.field }.toSet()
        )
    }

    /**
     * Has no equals override, so sets, maps and groupBy compare Contacts by identity.
     */
    private class Contact(
        val merge: MutableSet<Merge> = mutableSetOf(),
        val data: MutableList<ContactData> = mutableListOf(),
    )
}
