package com.galsavex.agentapp.home

import app.activity.EntryPointLauncher
import app.util.AppPreferences
import com.galsavex.agentapp.ComposeFrames
import com.galsavex.agentapp.R
import com.galsavex.agentapp.ScreenSteps
import com.galsavex.agentapp.activities.MainActivity
import com.galsavex.agentapp.wallet.WalletScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The main screen's start work: a newly registered agent's prompt sends the verification link through
 * the main view model (VerifyEmailAction), whose events the init coroutine collects, so the sent link is kept (with
 * its resend time) and told in the dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainScreenEffectsTest {

    @After
    fun signOut() {
        val app = RuntimeEnvironment.getApplication()
        HomeWalletBarTest.writeOffMainThread { AppPreferences(app).putString(app.getString(R.string.token), null) }
    }

    @Test
    fun aSentVerificationLinkIsKeptAndShown() {
        val activity = sendFromPrompt("agent@example.com", "agent@example.com")
        assertEquals(true, activity.verificationPending.value)
        assertNotNull(activity.verificationResendAt)
    }

    /** An address the back end refuses (not the account's): the error dialog offers to send again, nothing is pending. */
    @Test
    fun aRefusedLinkOffersRetry() {
        val activity = sendFromPrompt("agent@example.com", "other@example.com")
        assertEquals(false, activity.verificationPending.value)
        assertTrue(ScreenSteps.texts(activity).contains("Coba Lagi"))
    }

    /** The newly registered agent's home page, its prompt's send button tapped; waits for the answer's dialog. */
    private fun sendFromPrompt(accountEmail: String, registeredEmail: String): MainActivity {
        ComposeFrames.clearPendingFrames()
        WalletScreenTest.signIn("81266010001", "effects-token").email = accountEmail
        val intent = EntryPointLauncher.mainIntent(RuntimeEnvironment.getApplication()).putExtra("newlyRegisteredEmail", registeredEmail)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenSteps.settle(200)
        ScreenSteps.tap(activity, "Kirim Verifikasi Email")
        var i = 0
        while (activity.supportFragmentManager.findFragmentByTag("EmailVerificationDialog") == null && i++ < 50) {
            ScreenSteps.settle(100)
        }
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("EmailVerificationDialog"))
        return activity
    }
}
