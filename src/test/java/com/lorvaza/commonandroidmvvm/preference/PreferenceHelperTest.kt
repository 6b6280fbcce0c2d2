package com.lorvaza.commonandroidmvvm.preference

import android.os.Looper
import com.lorvaza.commonandroidmvvm.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PreferenceHelperTest {

    // Any string resources serve as keys here.
    private val name = R.string.create_folder_icon
    private val flags = R.string.load_error
    private val hidden = R.string.no_write_access

    private val helper = PreferenceHelper(
        RuntimeEnvironment.getApplication(),
        setOf(
            PreferenceItem(name, "contacts"),
            PreferenceItem(flags, booleanArrayOf(true, true)),
            PreferenceItem(hidden, 0L, show = false)
        )
    )

    @Test
    fun unsetSettingsReadTheirDefaultsAndSetValuesReadBack() {
        assertEquals("contacts", helper.getValue<String>(name))
        helper[name] = "backup"
        helper[flags] = booleanArrayOf(false, true)
        assertEquals("backup", helper.getValue(name, String::class.java))
        assertArrayEquals(booleanArrayOf(false, true), helper.getValue<BooleanArray>(flags))
    }

    @Test
    fun resetRestoresShownSettingsAndKeepsHiddenOnes() {
        helper[name] = "backup"
        helper[hidden] = 5L
        helper.reset()
        assertEquals("contacts", helper.getValue<String>(name))
        assertEquals(5L, helper.getValue(hidden, Long::class.java))
        helper.reset(hidden)
        assertEquals(0L, helper.getValue(hidden, Long::class.java))
    }

    @Test
    fun livePreferencesFollowChangesOfTheirKeys() {
        val seen = mutableListOf<Map<Int, Any>>()
        helper.getLivePreferences(name).observeForever { seen.add(it) }
        helper[name] = "backup"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(mapOf(name to "contacts"), mapOf(name to "backup")), seen.map { it.toMap() })
    }
}
