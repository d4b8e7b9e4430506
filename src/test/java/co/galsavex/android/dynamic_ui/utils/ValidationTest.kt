/*
 * Checks the String extension functions for names, phone numbers and passwords on accepted and
 * refused examples, including null receivers.
 */
package co.galsavex.android.dynamic_ui.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The field rules of the sign-up, login and personal-data forms. */
class ValidationTest {

    @Test
    fun namesTakeLettersSpacesDotsAndCommasOnly() {
        assertTrue("Budi S. Wijaya, Jr".isNameValid())
        // A one-letter name is refused, and so is a name with a digit.
        assertTrue("B".isNameInvalid())
        assertTrue("Budi2".isNameInvalid())
        assertTrue((null as String?).isNameInvalid())
    }

    @Test
    fun phoneNumbersAreNormalisedThenChecked() {
        // Normalising drops the +62 prefix, spaces and dashes, so "+62 812-3456-7890" gives
        // "81234567890"; a leading 0 is dropped in the same way.
        assertEquals("81234567890", "+62 812-3456-7890".validatePhoneNumber())
        assertEquals("8123456789", "08123456789".validatePhoneNumber())
        assertEquals("", (null as String?).validatePhoneNumber())
        // A number starting with 8 passes at eight digits, while seven digits, a leading 7 or a
        // dash fails.
        assertTrue("81234567".isPhoneValid())
        assertTrue("71234567".isPhoneInvalid())
        assertTrue("8123456".isPhoneInvalid())
        assertTrue("8123-45678".isPhoneInvalid())
    }

    @Test
    fun passwordsNeedEightCharactersWithDigitLowerAndUpper() {
        assertTrue("Rahasia1".isPasswordValid())
        // A symbol does not make up for a missing upper-case letter or digit, and "Rah1!" has all
        // three kinds of character but is too short.
        assertFalse("rahasia1!".isPasswordValid())
        assertFalse("Rahasia!!".isPasswordValid())
        assertFalse("Rah1!".isPasswordValid())
    }
}
