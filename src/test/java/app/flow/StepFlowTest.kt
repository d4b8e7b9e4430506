/*
 * Feeds one repository result through StepFlow with a step number and collects everything it
 * emits. Step 7 turns an attendance success into one SubmitSucceeded, and step 1 turns a check-in
 * config into one OnFetched.
 */
package app.flow

import app.attendance.form.SubmitSucceeded
import com.galsavex.agentapp.domain.model.form.SectionQuestionSchema
import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendanceSuccessDetail
import drametor.mvi.OnFetched
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Check-in/out: the repository's results come out of StepFlow as the actions the project screens handle. */
class StepFlowTest {

    /**
     * Wraps the value in a one-item flow and collects every emission, so the list shows both what
     * StepFlow emits and how many items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun results(source: Any, step: Int) = runBlocking { StepFlow(flowOf(source), step).let { (it as Flow<Any?>).toList() } }

    @Test
    fun attendanceSubmitAndCheckInConfigBecomeTheirActions() {
        val success = AgentAttendanceSuccessDetail("2024-05-01T08:00:00Z", "p1", "Survei Toko")
        assertEquals(listOf(SubmitSucceeded(success)), results(success, 7))

        val config = ProjectRalsaVelConfig(SectionQuestionSchema("object", "", emptyMap(), ""), emptyMap(), "selfie", "p1")
        assertEquals(listOf(OnFetched(config)), results(config, 1))
    }
}
