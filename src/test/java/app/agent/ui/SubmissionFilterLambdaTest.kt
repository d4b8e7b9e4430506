/*
 * Runs SubmissionFilterLambda's suspend body directly on a two-row submission history. Both rows
 * carry the current UTC time as createdAt, but they belong to projects p2 and p1. Filtering for p1
 * should report only the second row with its index, then a result of 1.
 */
package app.agent.ui

import android.app.Activity
import app.widget.util.ProgressDialog
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.google.gson.JsonParser
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Today's submissions of one project, out of a submission history answer ({count, rows}). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SubmissionFilterLambdaTest {

    @Test
    fun todaysSubmissionOfTheProjectIsReported() {
        // createdAt uses the ISO pattern with milliseconds and a Z suffix, so both rows are dated
        // today.
        val now = ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
        val answer = JsonParser.parseString(
            """{"count": 2, "rows": [{"readableId": "S-1", "status": "approved", "createdAt": "$now", "project": {"_id": "p2"}},
                {"readableId": "S-2", "status": "approved", "createdAt": "$now", "project": {"_id": "p1"}}]}"""
        ).asJsonObject
        val reported = mutableListOf<String>()
        val dialog = ProgressDialog(Robolectric.buildActivity(Activity::class.java).setup().get())
        SubmissionFilterLambda(answer, "p1", { index: Any?, row: Any? -> reported += "$index ${(row as SubmissionsHistoryResponse).readableId}" },
            { result: Any? -> reported += "result $result" }, dialog, null).invokeSuspend(Unit)
        // Only S-2 belongs to p1, so it is reported with index 1, and the result callback then
        // receives 1.
        assertEquals(listOf("1 S-2", "result 1"), reported)
    }
}
