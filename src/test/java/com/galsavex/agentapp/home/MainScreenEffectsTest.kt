package com.galsavex.agentapp.home

import app.dashboard.actions.SendVerificationEmailSuccess
import app.deeplink.Closeables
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
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue #27, the main screen's start work: its init coroutine collects the main view model's events, so a sent
 * verification link is kept (with its resend time) and told in the dialog.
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
        WalletScreenTest.signIn("81266010001", "effects-token")
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            ScreenSteps.settle(200)
            Closeables.launch(activity.dashboardViewModel) {
                postSideEffect(SendVerificationEmailSuccess("2026-12-16T06:00:00Z", "agent@example.com"))
            }
            var dialog = activity.supportFragmentManager.findFragmentByTag("EmailVerificationDialog")
            var i = 0
            while (dialog == null && i++ < 50) {
                ScreenSteps.settle(100)
                dialog = activity.supportFragmentManager.findFragmentByTag("EmailVerificationDialog")
            }
            assertNotNull(dialog)
            assertEquals(true, activity.verificationPending.value)
            assertEquals("2026-12-16T06:00:00Z", activity.verificationResendAt)
        }
    }
}
