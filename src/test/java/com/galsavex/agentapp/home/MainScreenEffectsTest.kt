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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue #27, the main screen's start work: a newly registered agent's prompt sends the verification link through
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
        ComposeFrames.clearPendingFrames()
        WalletScreenTest.signIn("81266010001", "effects-token").email = "agent@example.com"
        val intent = EntryPointLauncher.mainIntent(RuntimeEnvironment.getApplication()).putExtra("newlyRegisteredEmail", "agent@example.com")
        Robolectric.buildActivity(MainActivity::class.java, intent).use { controller ->
            val activity = controller.setup().get()
            ScreenSteps.settle(200)
            ScreenSteps.tap(activity, "Kirim Verifikasi Email")
            var dialog = activity.supportFragmentManager.findFragmentByTag("EmailVerificationDialog")
            var i = 0
            while (dialog == null && i++ < 50) {
                ScreenSteps.settle(100)
                dialog = activity.supportFragmentManager.findFragmentByTag("EmailVerificationDialog")
            }
            assertNotNull(dialog)
            assertEquals(true, activity.verificationPending.value)
            assertNotNull(activity.verificationResendAt)
        }
    }
}
