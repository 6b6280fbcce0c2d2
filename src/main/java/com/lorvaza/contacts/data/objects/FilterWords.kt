/*
 * Lists which word of a name a filter can match, each with its title resource.
 */
package com.lorvaza.contacts.data.objects

import androidx.annotation.StringRes
import com.lorvaza.contacts.R

enum class FilterWords(@StringRes val titleId: Int) {
    FIRST_WORD(R.string.contact_filter_first_word),
    SECOND_WORD(R.string.contact_filter_second_word);
}
