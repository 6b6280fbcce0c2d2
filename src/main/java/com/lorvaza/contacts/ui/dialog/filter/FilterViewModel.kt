/*
 * Keeps the contact filter's order, field and word choices as observable fields that are seeded
 * from preferences on construction. Checked-state callbacks change them, and onCleared writes them
 * back to preferences. restoreDefaultSettings resets the stored values and then re-reads them into
 * the fields.
 */
package com.lorvaza.contacts.ui.dialog.filter

import androidx.databinding.ObservableField
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.objects.Filter
import com.lorvaza.contacts.data.objects.FilterWords
import javax.inject.Inject
import lorvaza.library.data.Order

class FilterViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    /**
     * The getters below have no backing field and preferenceHelper is a constructor property, so
     * these initializers can read them despite their later declaration.
     */
    val order = ObservableField(currentOrder)
    val filter = ObservableField(currentFilter)
    val filterWord = ObservableField(currentFilterWord)

    /**
     * Choices are persisted only here, when the view model is cleared, and a null field falls back
     * to a default before saving.
     */
    override fun onCleared() {
        preferenceHelper.set(R.string.preference_filter_order, order.get()?.name ?: Order.DECREASING)
        preferenceHelper.set(R.string.preference_filter_name, filter.get()?.name ?: Filter.GIVEN_NAME.name)
        preferenceHelper.set(R.string.preference_filter_word, filterWord.get()?.name ?: FilterWords.FIRST_WORD.name)
        super.onCleared()
    }

    /**
     * The fields are set after the resets so that the getters read the reset values.
     */
    fun restoreDefaultSettings() {
        preferenceHelper.reset(R.string.preference_filter_order)
        preferenceHelper.reset(R.string.preference_filter_name)
        preferenceHelper.reset(R.string.preference_filter_word)
        order.set(currentOrder)
        filter.set(currentFilter)
        filterWord.set(currentFilterWord)
    }

    /**
     * Unchecked events are ignored. When one button loses its check, the field keeps the value set
     * by the newly checked button.
     */
    fun setOrder(value: Order, checked: Boolean) {
        if (checked) {
            order.set(value)
        }
    }

    fun setFilter(value: Filter, checked: Boolean) {
        if (checked) {
            filter.set(value)
        }
    }

    fun setFilterWord(value: FilterWords, checked: Boolean) {
        if (checked) {
            filterWord.set(value)
        }
    }

    /**
     * valueOf throws IllegalArgumentException when the stored string is not a constant name.
     */
    private val currentOrder: Order
        get() = Order.valueOf(preferenceHelper.getValue(R.string.preference_filter_order, String::class.java))

    private val currentFilter: Filter
        get() = Filter.valueOf(preferenceHelper.getValue(R.string.preference_filter_name, String::class.java))

    private val currentFilterWord: FilterWords
        get() = FilterWords.valueOf(preferenceHelper.getValue(R.string.preference_filter_word, String::class.java))
}
