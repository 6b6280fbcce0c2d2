/*
 * Orders list items alphabetically by a name key picked from each contact's fields, ascending or
 * descending.
 */
package com.lorvaza.contacts.data.strategy

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.contacts.data.objects.ContactItemWrapper
import com.lorvaza.contacts.data.objects.Filter
import com.lorvaza.contacts.data.objects.FilterWords
import lorvaza.library.data.Order

class ContactComparator(
    private val order: Order,
    private val filter: Filter,
    private val filterWords: FilterWords
) : Comparator<ItemWrapper> {
    override fun compare(o1: ItemWrapper, o2: ItemWrapper): Int {
        val title1 = getComparableValue(o1)
        val title2 = getComparableValue(o2)

        // DECREASING swaps the operands; any other Order value sorts ascending.
        return when (order) {
            Order.DECREASING -> {
                title2.compareTo(title1)
            }
            else -> {
                title1.compareTo(title2)
            }
        }
    }

    private fun getComparableValue(item: ItemWrapper): String {
        // Non-contact items get an empty key, which sorts before any non-empty key.
        if (item !is ContactItemWrapper) return ""

        // Checks run in order, so a blank chosen name falls to the word rules, then to the title:
        // display name "Ann Lee" yields "Ann" for FIRST_WORD and "Lee" for SECOND_WORD; "Ann"
        // under SECOND_WORD has no space and yields the title.
        if (filter == Filter.GIVEN_NAME && item.primaryField.givenName.isNotBlank()) {
            return item.primaryField.givenName
        }

        if (filter == Filter.FAMILY_NAME && item.primaryField.familyName.isNotBlank()) {
            return item.primaryField.familyName
        }

        if (filterWords == FilterWords.FIRST_WORD && item.primaryField.displayName.isNotEmpty()) {
            return item.primaryField.displayName.split(" ")[0]
        }

        if (filterWords == FilterWords.SECOND_WORD && item.primaryField.displayName.contains(" ")) {
            return item.primaryField.displayName.split(" ")[1]
        }

        return item.title
    }
}
