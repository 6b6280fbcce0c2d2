/*
 * Room entity pairing a field value with restored and saved contact ids.
 */
package com.lorvaza.contacts.data.fields

import androidx.room.Entity
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.data.Data

@Entity
class Restored(
	val field: Field,
	val value: String,
	val restoredContactId: Long,
	val savedContactId: Long,
) : Data()
