/*
 * Lists the name parts a contact filter can target, each with its title resource.
 */
package com.lorvaza.contacts.data.objects

import androidx.annotation.StringRes
import com.lorvaza.contacts.R

enum class Filter(@StringRes val titleId: Int) {
    GIVEN_NAME(R.string.contact_filter_given_name),
    FAMILY_NAME(R.string.contact_filter_family_name);
}
