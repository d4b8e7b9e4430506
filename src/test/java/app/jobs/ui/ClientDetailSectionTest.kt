/*
 * Renders the client section twice in a bare Compose activity, first for a client with empty
 * industry and website and then for a copy that has a website. After letting frames settle, it
 * reads the drawn texts through ScreenSteps. The open callback appends to a local list, so the
 * last assert proves that exactly one open happened and that it carried the client with the
 * website.
 */
package app.jobs.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.galsavex.agentapp.ScreenSteps
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel.ClientDetailInfo
import com.galsavex.agentapp.data.models.response.GetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The job posting detail's client section (the status sheet's client tab): a client without industry or website
 * shows "information unavailable" and no website link; with a website, its link opens the client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ClientDetailSectionTest {

    @Test
    fun missingFieldsShowUnavailableAndOnlyAWebsiteOpensTheClient() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The empty strings and zero counts leave most of the client data missing; only the
        // address and name are filled.
        val client = ClientDetailInfo("7", "", "", 0, 0, "Jl. Dago No. 12", "PT Sumber Makmur", "", "", false)
        val opened = mutableListOf<ClientDetailInfo?>()
        activity.setContent { ClientDetailSection(GetData(client)) { opened += it } }
        ScreenSteps.settle(200)
        var texts = ScreenSteps.texts(activity)
        // Each texts.toString() is the failure message, so a failing check prints every text that
        // was drawn.
        assertTrue(texts.toString(), texts.containsAll(listOf("PT Sumber Makmur", "Jl. Dago No. 12", "-")))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.information_unavailable_text)))
        assertFalse(texts.toString(), texts.contains(activity.getString(R.string.see_client_website_text)))

        val withWebsite = client.copy(clientWebsite = "https://sumbermakmur.example")
        // setContent on the same activity replaces the earlier composition, so the tap below can
        // only reach the second client's section.
        activity.setContent { ClientDetailSection(GetData(withWebsite)) { opened += it } }
        ScreenSteps.settle(200)
        ScreenSteps.tap(activity, activity.getString(R.string.see_client_website_text))
        assertEquals(listOf(withWebsite), opened)
    }
}
