package com.galsavex.agentapp.home

import android.os.Looper
import android.view.View
import app.dashboard.DashboardFragment
import app.dashboard.TOS_VERSION_KEY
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The Home tab's terms of service update: when the agent has not agreed to the current terms, the tab asks (the
 * consent dialog of the home's effect handler); agreeing sends the version to the back end and keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeConsentTest {

    @After
    fun signOut() {
        val app = RuntimeEnvironment.getApplication()
        HomeWalletBarTest.writeOffMainThread {
            AppPreferences(app).putString(app.getString(R.string.token), null)
            AppPreferences(app).putString(TOS_VERSION_KEY, null)
        }
    }

    @Test
    fun agreeingToNewTermsKeepsTheirVersion() {
        ComposeFrames.clearPendingFrames()
        WalletScreenTest.signIn("81266010001", "consent-token")
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            ScreenSteps.settle(200)
            val home = activity.supportFragmentManager.findFragmentByTag("home") as DashboardFragment
            // What the legal version check reports for an agent who has not agreed to terms version 3.
            home.onDetailUpdated(false, false, false, "", "", "3", "1", true)
            var dialog = ShadowDialog.getLatestDialog()
            var i = 0
            while ((dialog == null || !dialog.isShowing) && i++ < 50) {
                ScreenSteps.settle(100)
                dialog = ShadowDialog.getLatestDialog()
            }
            assertNotNull(dialog)
            dialog!!.findViewById<View>(R.id.btn_yes).performClick()
            val app = RuntimeEnvironment.getApplication()
            var stored: String? = null
            i = 0
            while (stored == null && i++ < 50) {
                ScreenSteps.settle(100)
                stored = readOffMain { AppPreferences(app).getString(TOS_VERSION_KEY) }
            }
            assertFalse(dialog.isShowing)
            assertEquals("3", stored)
        }
    }

    private fun readOffMain(read: () -> String?): String? {
        var value: String? = null
        val reader = Thread { value = read() }
        reader.start()
        var i = 0
        while (i++ < 500 && reader.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            reader.join(10)
        }
        return value
    }
}
