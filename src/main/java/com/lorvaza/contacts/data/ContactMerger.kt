/*
 * Finds contacts that share an equal value in a field and stores merge links between them. merge()
 * reads twelve field kinds from SaveContactsDao, turns each list into Merge records with
 * getMergeFields and writes all of them in a single addMerge call.
 */
package com.lorvaza.contacts.data

import com.lorvaza.contacts.data.db.SaveContactsDao
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.Merge
import com.lorvaza.contacts.data.objects.Field
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import kotlin.math.min

@Singleton
class ContactMerger @Inject constructor(private val saveContactsDao: SaveContactsDao) {
    fun merge() {
        val merge = mutableListOf<Merge>().apply {
            addAll(getMergeFields(saveContactsDao.emails()))
            addAll(getMergeFields(saveContactsDao.events()))
            addAll(getMergeFields(saveContactsDao.IMs()))
            addAll(getMergeFields(saveContactsDao.nicknames()))
            addAll(getMergeFields(saveContactsDao.notes()))
            addAll(getMergeFields(saveContactsDao.organizations()))
            addAll(getMergeFields(saveContactsDao.phones()))
            addAll(getMergeFields(saveContactsDao.relations()))
            addAll(getMergeFields(saveContactsDao.sipAddress()))
            addAll(getMergeFields(saveContactsDao.names()))
            addAll(getMergeFields(saveContactsDao.postals()))
            addAll(getMergeFields(saveContactsDao.websites()))
        }
        saveContactsDao.addMerge(merge)
    }

    // Contacts sharing the same subtitle are linked to the one with the lowest id; duplicate pairs are dropped
    private fun getMergeFields(list: List<ContactData>): List<Merge> = if (list.isEmpty()) {
        listOf()
    } else {
        // Every Merge built from this list is tagged with the field of the list's first row.
        val field = list.map { it.field }.first()
        // Maps each subtitle to the ids of the contacts that have it. Because these are sets, a
        // contact holding the same value twice counts only once.
        val map = mutableMapOf<Any?, MutableSet<Long>>()
        list.forEach { contactData ->
            map[contactData.subtitle]?.add(contactData.contactId) ?: map.put(
                contactData.subtitle, mutableSetOf(contactData.contactId)
            )
        }
        // Only values shared by two or more distinct contacts produce links, and each link runs
        // from the smallest id to every other id. For ids {7, 3, 9} the sorted list is [3, 7, 9],
        // which gives 3-7 and 3-9. The associateBy on the key "min-max" then keeps one Merge per
        // contact pair, so a pair sharing two values appears once.
        map.filter { it.value.size > 1 }.map { entry ->
            entry.value.sorted().let { list ->
                val first = list.first()
                if (list.size > 2) list.drop(1).map { Merge(field, first, it) }
                else listOf(Merge(field, first, list.last()))
            }
        }.flatten().associateBy { list -> listOf(min(list.contactId1, list.contactId2), max(list.contactId1, list.contactId2),).let { "${it.first()}-${it.last()}" } }.values.toList()
    }
}
