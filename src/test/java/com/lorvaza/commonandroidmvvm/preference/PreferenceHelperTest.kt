/*
 * Sets the charset to UTF_16 and the rate time to 5, resets, then expects UTF_8 and 5 again.
 */
package com.lorvaza.commonandroidmvvm.preference

import com.lorvaza.commonandroidmvvm.BaseApp
import lorvaza.library.R
import lorvaza.savecontacts.AppRule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceHelperTest {

    /** Settings' "reset all" (SettingsViewModel.resetSettings) resets what settings show, not the rate prompt's memory. */
    @Test
    fun resetRestoresShownSettingsAndKeepsTheRatePromptsHiddenOnes() {
        // Uses the application's own helper, so the defaults compared against are the ones it was
        // built with.
        val helper = (AppRule.app as BaseApp).preferenceHelper
        helper[R.string.preference_file_charset] = "UTF_16"
        helper[R.string.preference_rate_last_show_time] = 5L
        helper.reset()
        assertEquals("UTF_8", helper.getValue<String>(R.string.preference_file_charset))
        assertEquals(5L, helper.getValue(R.string.preference_rate_last_show_time, Long::class.java))
    }
}
