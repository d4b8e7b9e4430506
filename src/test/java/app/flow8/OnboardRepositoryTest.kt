/*
 * Loads the onboarding questions and the submission for the token tok-1 from a canned API keyed by
 * path, and checks how OnboardRepository parses each reply. Parts missing or null in a reply come
 * back as empty objects, with empty strings and maps rather than null. The exception is
 * rejectedReason, which stays null when it is absent.
 */
package app.flow8

import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.testing.cannedApi
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.create

/** Onboarding: a job application's onboarding questions and the agent's submitted answers, by the onboarding token. */
@RunWith(RobolectricTestRunner::class)
class OnboardRepositoryTest {

    @Test
    fun questionsAndSubmissionLoadByTokenWithMissingPartsEmpty() = runBlocking {
        val seen = mutableListOf<Request>()
        val api = cannedApi(
            mapOf(
                "GET /v1/agent/job-applications/tok-1/onboard-question" to
                    """{"mandatory_question":{"question_schema":{"title":"Data diri","type":"object","required":["ktp"],
                        "properties":{"ktp":{"title":"Nomor KTP","type":"string"}}},"question_is_active":{"ktp":true}},
                        "additional_question":null}""",
                "GET /v1/agent/job-applications/tok-1/onboard-submission" to
                    """{"rejected_reason":"KTP tidak terbaca","mandatory_administration":{"answer":{"ktp":"3171"}}}"""
            ), seen
        )
        val repository = OnboardRepository(api.create())

        // The questions reply sets additional_question to null and has no answer or
        // rejected_reason, which exercises those defaults.
        val questions = repository.getOnboardQuestion("tok-1")
        val mandatory = questions.mandatoryQuestion
        assertEquals("Data diri", mandatory.questionSchema.title)
        assertEquals(listOf("ktp"), mandatory.questionSchema.required)
        assertEquals(setOf("ktp"), mandatory.questionSchema.properties.keys)
        // questionIsActive and answer keep their values as Gson JSON elements, so they compare
        // equal to JsonPrimitive rather than to plain Kotlin values.
        assertEquals(JsonPrimitive(true), mandatory.questionIsActive["ktp"])
        assertEquals(emptyMap<String, Any>(), mandatory.answer)
        assertEquals("", questions.additionalQuestion.questionSchema.type)
        assertNull(questions.rejectedReason)

        // The submission reply has no schema, so its title is empty, while its
        // mandatory_administration answer is read into mandatoryQuestion.answer.
        val submitted = repository.getOnboardSubmission("tok-1")
        assertEquals("KTP tidak terbaca", submitted.rejectedReason)
        assertEquals(JsonPrimitive("3171"), submitted.mandatoryQuestion.answer["ktp"])
        assertEquals("", submitted.mandatoryQuestion.questionSchema.title)
        assertEquals(2, seen.size)
    }
}
