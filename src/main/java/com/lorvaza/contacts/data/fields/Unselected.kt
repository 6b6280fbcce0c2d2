/*
 * Room row keyed by contact id and restored flag together.
 */
package com.lorvaza.contacts.data.fields

import androidx.room.Entity

@Entity(primaryKeys = ["contactId", "restored"])
data class Unselected(
	val contactId: Long,
	val restored: Boolean,
)
