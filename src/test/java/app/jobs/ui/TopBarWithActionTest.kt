/*
 * Composes the top bar twice in one activity, changing only the last argument, the
 * several-locations flag. It checks that the action's label is missing the first time and that
 * tapping it runs the callback the second time. Both compositions share the tap counter, so a
 * count of one means that a single tap ran the action.
 */
package app.jobs.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.MutableLiveData
import com.galsavex.agentapp.ScreenSteps
import com.galsavex.agentapp.availablejobs.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The job posting detail's top bar: the work-location action shows only for a posting with several
 * locations, and tapping it runs the action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TopBarWithActionTest {

    @Test
    fun locationActionOnlyForSeveralLocations() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val action = activity.getString(R.string.work_location_preference_button_title)
        var taps = 0
        activity.setContent { TopBarWithAction({}, { taps++ }, MutableLiveData(false), "Kurir", false) }
        ScreenSteps.settle(200)
        assertTrue(ScreenSteps.texts(activity).contains("Kurir"))
        assertFalse(ScreenSteps.texts(activity).contains(action))

        activity.setContent { TopBarWithAction({}, { taps++ }, MutableLiveData(false), "Kurir", true) }
        ScreenSteps.settle(200)
        ScreenSteps.tap(activity, action)
        assertEquals(1, taps)
    }
}
