/*
 * Builds restore matches for twelve contact field types. For each type it reads the rows flagged
 * restored and the rows not flagged restored through RestoreContactsDao, then pairs every restored
 * entry with each stored entry whose subtitle is equal. All pairs are written as Restored rows.
 * The pairs of all types are gathered into one list first, so addRestored runs once, after all
 * twenty-four reads.
 */
package com.lorvaza.contacts.data

import com.lorvaza.contacts.data.db.RestoreContactsDao
import com.lorvaza.contacts.data.fields.ContactData
import com.lorvaza.contacts.data.fields.Restored

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContactRestoreMerger @Inject constructor(
    private val restoreContactsDao: RestoreContactsDao,
) {
    fun merge() {
        restoreContactsDao.addRestored(
            buildList {
                // Each line passes true for the restored side, which becomes the receiver, and the
                // default false for the stored side, which becomes the argument. Swapping them
                // would put the stored contact's id into restoredContactId.
                addAll(restoreContactsDao.IMs(true).getMergeFields(restoreContactsDao.IMs()))
                addAll(
                    restoreContactsDao.nicknames(true)
                        .getMergeFields(restoreContactsDao.nicknames())
                )
                addAll(
                    restoreContactsDao.organizations(true)
                        .getMergeFields(restoreContactsDao.organizations())
                )
                addAll(
                    restoreContactsDao.relations(true)
                        .getMergeFields(restoreContactsDao.relations())
                )
                addAll(
                    restoreContactsDao.sipAddress(true)
                        .getMergeFields(restoreContactsDao.sipAddress())
                )
                addAll(
                    restoreContactsDao.postals(true).getMergeFields(restoreContactsDao.postals())
                )
                addAll(
                    restoreContactsDao.websites(true).getMergeFields(restoreContactsDao.websites())
                )
                addAll(
                    restoreContactsDao.emails(true).getMergeFields(restoreContactsDao.emails())
                )
                addAll(
                    restoreContactsDao.events(true).getMergeFields(restoreContactsDao.events())
                )
                addAll(
                    restoreContactsDao.phones(true).getMergeFields(restoreContactsDao.phones())
                )
                addAll(
                    restoreContactsDao.names(true).getMergeFields(restoreContactsDao.names())
                )
                addAll(
                    restoreContactsDao.notes(true).getMergeFields(restoreContactsDao.notes())
                )
            }
        )
    }

    // Pairs every restored entry with the stored entries that share its subtitle.
    private fun List<ContactData>.getMergeFields(storedData: List<ContactData>): List<Restored> =
        if (isNotEmpty() && storedData.isNotEmpty()) {
            // Every row of one list comes from a single table, so the first entry's field labels
            // all of its pairs. The isNotEmpty check above keeps first() from throwing on an empty
            // list.
            val field = first().field
            // Grouping stored rows by subtitle lets each restored entry find its matches with one
            // lookup. Example: restored [id 7 'a'] against stored [id 3 'a', id 4 'a', id 5 'b']
            // yields the pairs 7-3 and 7-4, and 'b' matches nothing.
            storedData.groupBy { it.subtitle }
                .toMutableMap()
                .let { map ->
                    this.map { current ->
                        map[current.subtitle]?.map {
                            // value takes the stored subtitle, which equals the restored one
                            // because it was the lookup key.
                            Restored(
                                field = field,
                                value = it.subtitle,
                                restoredContactId = current.contactId,
                                savedContactId = it.contactId
                            )
                        } ?: emptyList()
                    }.flatten()
                }
        } else {
            // If either side is empty, no pair can exist, so this type adds nothing.
            emptyList()
        }
}
