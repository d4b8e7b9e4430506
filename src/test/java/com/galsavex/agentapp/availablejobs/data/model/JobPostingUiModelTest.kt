/*
 * Checks that an applied job read from the API becomes the posting model the job cards show. The
 * `applied` helper parses the JSON with Gson and maps it twice: first into the application model,
 * then into the posting model. The test checks the contact phone in three cases: taken from the
 * nested client, taken from the flat field, and missing.
 */
package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.data.remote.model.response.JobApplicationResponse
import com.galsavex.agentapp.data.remote.model.response.map
import com.galsavex.agentapp.domain.model.JobApplicationStatus
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job postings: an applied job from the API becomes the posting card/detail model with its PIC contact. */
class JobPostingUiModelTest {

    /**
     * The first `map()` turns the Gson data into the application model, and the second turns that
     * into the posting model, so a test here covers both mappers.
     */
    private fun applied(json: String) =
        Gson().fromJson(json, JobApplicationResponse.Data::class.java).map().map()

    @Test
    fun appliedJobShowsThePicContactWithALeadingZero() {
        val job = applied(
            """{"id":"a1","title":"Kurir","client_name":"PT Kirim","status":"APPLICATION_ACCEPTED",
               "client":{"pic_name":"Budi","pic_phone_number":"81234567"}}"""
        )
        assertEquals("a1", job.jobId)
        assertEquals("Budi", job.companyPicName)
        // The nested client's number has no leading zero, so the mapping adds one.
        assertEquals("081234567", job.companyPicPhone)
        assertEquals(JobApplicationStatus.Accepted, job.status)
        assertEquals("", job.shareMessageTemplate)

        // With no nested client, the flat `client_pic_phone_number` is used, and a number that
        // already starts with zero keeps a single zero.
        assertEquals("081234567", applied("""{"id":"a2","status":"","client_pic_phone_number":"081234567"}""").companyPicPhone)
        // With no phone at all, the result is an empty string, not a lone zero.
        assertEquals("", applied("""{"id":"a3","status":""}""").companyPicPhone)
    }
}
