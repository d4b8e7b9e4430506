/*
 * Feeds API JSON through Gson into the response classes and then through their mapping functions
 * into domain models. There are three cases: a job application, a time-based attendance record,
 * and an inbox message's buttons. Each test writes only some of the fields, so the assertions also
 * pin down what the mappers give for missing or unrecognised values.
 */
package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.data.remote.model.response.inbox.InboxDetailResponse
import com.galsavex.agentapp.data.remote.model.response.inbox.map
import com.galsavex.agentapp.data.remote.model.response.submission.timebased.TimeBasedHistoryDetailResponse
import com.galsavex.agentapp.data.remote.model.response.submission.timebased.toDomain
import com.galsavex.agentapp.domain.model.JobApplicationStatus
import com.galsavex.agentapp.domain.model.inbox.ButtonColourEnum
import com.galsavex.agentapp.domain.model.inbox.ButtonTypeEnum
import com.galsavex.agentapp.domain.model.project.WorkingSchema
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The API responses, as Gson reads them, mapped into the domain models the screens show. */
class ResponseMappersTest {

    private val gson = Gson()

    @Test
    fun jobApplicationPrefersTheNestedClientAndConvertsCodes() {
        // The nested client's name is empty while the flat `client_name` is filled, so the name
        // must come from the flat field. The contact name comes from the nested client.
        val data = gson.fromJson(
            """{"id":"a1","client":{"name":"","pic_name":"Budi"},"client_name":"PT Flat","status":"APPLICATION_ACCEPTED",
               "working_schema":"WORKING_SCHEMA_REMOTE","is_facility_needed":true,"city_name":"Bandung"}""",
            JobApplicationResponse.Data::class.java
        )
        val application = data.map()
        // An empty nested name does not win over the flat `client_name`.
        assertEquals("PT Flat", application.clientName)
        assertEquals("Budi", application.clientPicName)
        // `location` comes from `city_name`.
        assertEquals("Bandung", application.location)
        assertEquals(JobApplicationStatus.Accepted, application.status)
        // The API code "WORKING_SCHEMA_REMOTE" maps to `WorkingSchema.Remote`.
        assertEquals(WorkingSchema.Remote, application.workingSchema)
        assertTrue(application.isFacilityNeeded)
        // `is_resume_needed` is absent from the JSON, so it maps to false.
        assertFalse(application.isResumeNeeded)
    }

    @Test
    fun attendanceKeepsCheckInAndCheckOutCoordinatesApart() {
        val response = gson.fromJson(
            """{"id":"t1","attendance":{"attendance_status":"DONE",
               "checkin_photo_meta_location_coordinate":{"latitude":1.5,"longitude":2.5},
               "checkout_photo_meta_location_coordinate":{"latitude":-6.2,"longitude":106.8}}}""",
            TimeBasedHistoryDetailResponse::class.java
        )
        // The check-in and check-out coordinates sit in separate JSON objects. The two latitudes
        // below differ, which shows each is mapped from its own key.
        val attendance = response.toDomain().attendance!!
        assertEquals(1.5, attendance.checkin_photo_meta_location_coordinate!!.latitude, 0.0)
        assertEquals(-6.2, attendance.checkout_photo_meta_location_coordinate!!.latitude, 0.0)
        // No check-in time was sent, so the mapper gives an empty string, not null.
        assertEquals("", attendance.checkinTime)
    }

    @Test
    fun inboxButtonsFallBackToTheirDefaults() {
        val response = gson.fromJson(
            """{"id":"i1","button_type":"URL","button_type2":"SOMETHING","button_colour":"INBOX_BUTTON_COLOUR_GHOST_PRIMARY"}""",
            InboxDetailResponse::class.java
        )
        // `map()` here is the inbox mapper imported from the inbox package, not the job
        // application one.
        val detail = response.map()
        assertEquals(ButtonTypeEnum.Url, detail.buttonType)
        // "SOMETHING" is not a known button type, so the second button falls back to `Deeplink`.
        assertEquals(ButtonTypeEnum.Deeplink, detail.buttonType2)
        assertEquals(ButtonColourEnum.GhostPrimary, detail.buttonColour)
        // `button_colour2` is absent, so it defaults to `ActiveTertiary`. The first colour keeps
        // the value that was sent.
        assertEquals(ButtonColourEnum.ActiveTertiary, detail.buttonColour2)
    }
}
