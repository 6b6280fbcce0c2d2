/*
 * Decides which structured names stay checked among merged contacts and writes back the ones that
 * are unchecked. selectNames reads all names, along with the stored merges of the enabled fields
 * when structured names are enabled in the merge preference. It joins linked contacts into shared
 * groups and collects each group's names. Within each group only the names with the greatest title
 * keep their checked state, and updateNames receives the unchecked ones.
 */
package com.lorvaza.contacts.data

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.db.SaveContactsDao
import com.lorvaza.contacts.data.fields.Merge
import com.lorvaza.contacts.data.fields.StructuredName
import com.lorvaza.contacts.data.objects.Field
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactNameSelector @Inject constructor(private val saveContactsDao: SaveContactsDao, private val preferenceHelper: PreferenceHelper) {

    fun selectNames() {
        val names = saveContactsDao.names()
        // The preference holds Field enum names as strings; a string that names no Field makes
        // valueOf throw.
        val included = preferenceHelper.getValue(R.string.preference_contact_content_merge, Set::class.java).map { Field.valueOf(it as String) }
        val merges = if (included.contains(Field.STRUCTURED_NAME)) saveContactsDao.getMerge().filter { included.contains(it.field) }
        else emptyList()
        // Groups merged contacts: first holds their names, second the merges linking them
        val pairs = mutableMapOf<Long, Pair<MutableSet<Any>, MutableSet<Any>>>().apply {
            // Every id in a group maps to the same Pair object, so adding to it through any one id
            // updates the whole group. A merge whose two ids are already in one group changes
            // nothing.
            merges.forEach { merge ->
                val pair = this[merge.contactId1]
                val pair2 = this[merge.contactId2]
                if (pair != null && pair2 == null) {
                    pair.second.add(merge)
                    this[merge.contactId2] = pair
                } else if (pair2 != null && pair == null) {
                    pair2.second.add(merge)
                    this[merge.contactId1] = pair2
                } else if (pair != null && pair2 != null && pair != pair2) {
                    // Two separate groups join here: pair2's merges move into pair, and every id
                    // named in them is repointed to pair.
                    pair.second.addAll(pair2.second)
                    pair2.second.map { listOf((it as Merge).contactId1, it.contactId2) }.flatten().toSet().forEach {
                        this[it] = pair
                    }
                } else if (pair == null && pair2 == null) {
                    // Neither contact is grouped yet, so a new group starts with this merge.
                    val p = mutableSetOf<Any>() to mutableSetOf<Any>()
                    p.second.add(merge)
                    put(merge.contactId1, p)
                    put(merge.contactId2, p)
                }
            }
        }
        // Each group's shared name set is copied in for every one of its ids, so a name added for
        // one contact lands in the whole group's set; ungrouped contacts get a set of their own
        // below.
        val names2 = mutableMapOf<Long, MutableSet<Any>>().apply { pairs.forEach { this[it.key] = it.value.first } }
        names.forEach { structuredName ->
            names2[structuredName.contactId]?.add(structuredName) ?: names2.put(structuredName.contactId, mutableSetOf(structuredName))
        }
        // Within each group only the names with the greatest title stay checked
        names2.values.toSet().forEach { list ->
            if (list.size > 1) {
                // Names are bucketed by title; with a single title, every name in the group keeps
                // its state.
                list.groupBy { (it as StructuredName).title }.toMutableMap().also { map ->
                    if (map.size > 1) {
                        // Removing the greatest title's bucket leaves only the other buckets to be
                        // unchecked.
                        val key = map.maxByOrNull { it.key }?.key ?: return@forEach
                        map.remove(key)
                        map.values.flatten().forEach {
                            (it as StructuredName).checked = false
                        }
                    }
                }
            }
        }
        // Only unchecked names are passed to updateNames, and checked names are not written.
        saveContactsDao.updateNames(names2.values.toSet().flatten().filterIsInstance<StructuredName>().filterNot { it.checked })
    }
}
