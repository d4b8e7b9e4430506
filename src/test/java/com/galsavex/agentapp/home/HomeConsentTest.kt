package com.galsavex.agentapp.home

import android.app.Dialog
import android.view.View
import app.util.AppPreferences
import com.galsavex.agentapp.ComposeFrames
import com.galsavex.agentapp.R
import com.galsavex.agentapp.ScreenSteps
import com.galsavex.agentapp.activities.MainActivity
import com.galsavex.agentapp.wallet.WalletScreenTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The Home tab's terms of service update: an agent who agreed to an older terms version than the current one (the
 * remote config's 1) is asked on the main screen (Home loads the agent, whose versions its legal version check
 * compares); agreeing closes the dialog and sends the version to the back end, and Home opened again asks nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeConsentTest {

    @After
    fun signOut() {
        val app = RuntimeEnvironment.getApplication()
        HomeWalletBarTest.writeOffMainThread { AppPreferences(app).putString(app.getString(R.string.token), null) }
    }

    @Test
    fun agreeingToNewTermsKeepsTheirVersion() {
        ComposeFrames.clearPendingFrames()
        val agent = WalletScreenTest.signIn("81266010001", "consent-token")
        agent.agreedTosVersion = 0
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            val dialog = awaitDialog()
            assertNotNull(dialog)
            dialog!!.findViewById<View>(R.id.btn_yes).performClick()
            var i = 0
            while (agent.agreedTosVersion != 1 && i++ < 50) {
                ScreenSteps.settle(100)
            }
            assertFalse(dialog.isShowing)
            assertEquals(1, agent.agreedTosVersion)
            // Home left (another screen over it) and opened again: Home loads the agent again, whose terms are now
            // current, so no new dialog.
            controller.pause().stop().start().resume()
            assertSame(dialog, awaitDialog())
        }
    }

    private fun awaitDialog(): Dialog? {
        var i = 0
        while (i++ < 50 && ShadowDialog.getLatestDialog()?.isShowing != true) {
            ScreenSteps.settle(100)
        }
        return ShadowDialog.getLatestDialog()
    }
}
