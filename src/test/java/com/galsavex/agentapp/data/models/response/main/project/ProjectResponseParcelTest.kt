/*
 * Writes a `ProjectResponseV2` with a nested `ClientBean` into an Android Parcel and reads it back
 * through `CREATOR`. It checks that each field comes back, including the client's fields and a
 * list that was never set. The Robolectric runner supplies a working `Parcel` for the JVM test.
 */
package com.galsavex.agentapp.data.models.response.main.project

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A project travels between the project screens as a Parcel: every field, its client included, must come back. */
@RunWith(RobolectricTestRunner::class)
class ProjectResponseParcelTest {

    @Test
    fun aProjectAndItsClientSurviveTheParcel() {
        val project = ProjectResponseV2().apply {
            id = "p1"
            title = "Survei Toko"
            incentivePerSubmission = 15000
            isFeaturedProject = true
            // `v` is set through its setter `setV` and read back as `client.v`.
            client = ProjectResponseV2.ClientBean().apply { id = "c1"; name = "Klien"; setV(3) }
        }
        val parcel = Parcel.obtain()
        project.writeToParcel(parcel, 0)
        // Writing leaves the parcel's position at its end, so it must be rewound to 0, or
        // `createFromParcel` would read past the data.
        parcel.setDataPosition(0)
        val back = ProjectResponseV2.CREATOR.createFromParcel(parcel)
        // The parcel is recycled only after the copy is built, because `back` no longer reads from
        // it.
        parcel.recycle()

        assertEquals("p1", back.id)
        assertEquals("Survei Toko", back.title)
        assertEquals(15000, back.incentivePerSubmission)
        assertTrue(back.isFeaturedProject)
        assertEquals("Klien", back.client.name)
        assertEquals(3, back.client.v)
        // `files` was never set, yet it comes back as an empty list rather than null.
        assertTrue(back.files.isEmpty())
    }
}
