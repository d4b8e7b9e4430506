/*
 * Runs the e-mail check as a suspend function for three inputs. A well-formed address comes back
 * as it is, an address of only spaces is refused as empty, and "agen@contoh" is refused as badly
 * formed.
 */
package app.usecase

import com.galsavex.agentapp.domain.model.EmailEmptyException
import com.galsavex.agentapp.domain.model.EmailInvalidFormatException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The e-mail check that the account screens run before an address is saved. */
@RunWith(RobolectricTestRunner::class)
class ValidateEmailAddressTest {

    private fun validate(value: String?): Any? = runBlocking {
        // The cast lets the test call the check as a suspend function with no parameters; the
        // unchecked warning is suppressed because of it.
        @Suppress("UNCHECKED_CAST")
        (ValidateEmailAddress(value, null) as suspend () -> Any?).invoke()
    }

    @Test
    fun aWellFormedAddressComesBackUnchanged() {
        assertEquals("agen@contoh.co.id", validate("agen@contoh.co.id"))
    }

    @Test(expected = EmailEmptyException::class)
    fun aBlankAddressIsRefusedAsEmpty() {
        // Whitespace alone counts as empty rather than as malformed.
        validate("   ")
    }

    @Test(expected = EmailInvalidFormatException::class)
    fun aMalformedAddressIsRefusedAsInvalid() {
        validate("agen@contoh")
    }
}
