/*
 * Drives two interview use cases against a hand-written repository whose resign and confirm
 * methods append their reply's text to a shared list. The test then checks that list and the
 * returned messages. Dispatchers.Unconfined runs each flow on the calling thread inside
 * runBlocking, so the recorded order is the call order.
 */
package app.interview.usecase

import app.data.repository.JobApplicationRepository
import com.galsavex.agentapp.domain.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Interviews: resigning a job application at the interview or onboarding stage, and confirming an interview. */
class InterviewUseCasesTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with an empty list.
     */
    private val calls = mutableListOf<String>()

    private val repository = object : JobApplicationRepository {
        override suspend fun confirmInterview(jobApplicationId: String) = Message("confirm $jobApplicationId").also { calls += it.message!! }
        override suspend fun resignJobApplication(jobApplicationId: String, cancelReason: String?) =
            Message("resign $jobApplicationId $cancelReason").also { calls += it.message!! }
        override suspend fun scheduleInterview(jobApplicationId: String, scheduleId: String?) = Message("schedule")
    }

    @Test
    fun resignSendsTheApplicationIdWithTheStageCode() {
        val useCase = ApplicationCancelStateUseCase(repository, Dispatchers.Unconfined)
        runBlocking {
            // single() collects the flow and fails unless it emits exactly one value, so each
            // state class reaches the repository once, with its own stage code.
            useCase.execute(ApplicationCancelAtInterviewState("ja1")).single()
            useCase.execute(ApplicationCancelAtOnboardState("ja2")).single()
        }
        assertEquals(listOf("resign ja1 APPLICATION_CANCEL_STATE_CANCEL_AT_INTERVIEW_PROCESS",
            "resign ja2 APPLICATION_CANCEL_STATE_CANCEL_AT_ONBOARD_PROCESS"), calls)
    }

    @Test
    fun confirmingNeedsAnApplicationId() {
        val useCase = GetInterviewQuestionsUseCase(repository, Dispatchers.Unconfined)
        assertEquals(Message("confirm ja1"), runBlocking { useCase.execute(JobApplicationInterviewId("ja1")).single() })
        // execute is called without collecting any flow, so the exception comes from execute
        // itself and no repository call is made.
        assertThrows(UnsupportedOperationException::class.java) { useCase.execute(JobApplicationInterviewId(null)) }
        assertThrows(UnsupportedOperationException::class.java) { useCase.execute(null) }
    }
}
