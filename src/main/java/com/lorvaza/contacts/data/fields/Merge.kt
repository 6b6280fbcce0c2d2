package com.lorvaza.contacts.data.fields

import androidx.room.Entity
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.data.Data

/**
 * Equality covers the field and both ids in order, so swapping contactId1 and contactId2 gives a
 * different value.
 */
@Entity
data class Merge(
    val field: Field,
    val contactId1: Long,
    val contactId2: Long,
) : Data()
