package com.lorvaza.contacts.data.fields

/**
 * As a data class, two instances are equal when both fields match.
 */
data class Unselected(
	val contactId: Long,
	val restored: Boolean,
)
