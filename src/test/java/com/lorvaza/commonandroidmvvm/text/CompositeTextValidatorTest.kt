/*
 * Checks that CompositeTextValidator validates again on every text change and puts the first
 * rejecting validator's message in the EditText error.
 */
package com.lorvaza.commonandroidmvvm.text

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompositeTextValidatorTest {

    @Test
    fun firstRejectingValidatorSetsTheError() {
        val text = EditText(RuntimeEnvironment.getApplication())
        val validator = CompositeTextValidator(text)
            .addValidator { if (it.isEmpty()) TextWrapper("empty") else null }
            .addValidator { if (it.length > 3) TextWrapper("long") else null }

        // "" fails the first check, and "abcd" passes it but fails the length check. "abc" passes
        // both, so the error clears and hasError turns false.
        text.setText("")
        assertEquals("empty", text.error.toString())
        text.setText("abcd")
        assertEquals("long", text.error.toString())
        assertTrue(validator.hasError())
        text.setText("abc")
        assertNull(text.error)
        assertFalse(validator.hasError())
    }
}
