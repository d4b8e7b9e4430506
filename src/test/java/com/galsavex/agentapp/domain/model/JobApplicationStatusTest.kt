/*
 * Checks the parsing and formatting extensions on `JobApplicationStatus`. Parsing accepts an API
 * code, an Indonesian label, or a lower-case filter key. The formatting extensions turn a status
 * back into its label or its API code. The second test covers unknown text, null, and the `Empty`
 * status, each of which has its own fallback: `Empty`, "-", "APPLICATION_EMPTY", or null.
 */
package com.galsavex.agentapp.domain.model

import com.galsavex.agentapp.domain.model.JobApplicationStatus.Companion.toJobApplicationStatus
import com.galsavex.agentapp.domain.model.JobApplicationStatus.Companion.toJobApplicationStatusOrEmpty
import com.galsavex.agentapp.domain.model.JobApplicationStatus.Companion.toStatusEnumString
import com.galsavex.agentapp.domain.model.JobApplicationStatus.Companion.toStatusEnumStringOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JobApplicationStatusTest {

    @Test
    fun apiCodeLabelAndFilterKeyAllParse() {
        // The same status parses from three spellings: the API code, the shown label "Diterima",
        // and the filter key "approved".
        assertEquals(JobApplicationStatus.Accepted, "APPLICATION_ACCEPTED".toJobApplicationStatus())
        assertEquals(JobApplicationStatus.Accepted, "Diterima".toJobApplicationStatus())
        assertEquals(JobApplicationStatus.Accepted, "approved".toJobApplicationStatus())
        // Filter keys are hyphenated, so "in-selection" parses to `InSelection`.
        assertEquals(JobApplicationStatus.InSelection, "in-selection".toJobApplicationStatus())
        // `toJobApplicationStatusOrEmpty` parses the text and gives the status's shown label.
        assertEquals("Diterima", "approved".toJobApplicationStatusOrEmpty())
    }

    @Test
    fun unknownAndEmptyStatusesFallBack() {
        // Text that matches no status parses to `Empty` rather than throwing.
        assertEquals(JobApplicationStatus.Empty, "something else".toJobApplicationStatus())
        // A null string gives "-" as its label.
        assertEquals("-", (null as String?).toJobApplicationStatusOrEmpty())
        // A null status gives the API code of the empty status.
        assertEquals("APPLICATION_EMPTY", (null as JobApplicationStatus?).toStatusEnumString())
        // When an API code is needed, `Empty` gives null, so no status is sent.
        assertNull(JobApplicationStatus.Empty.toStatusEnumStringOrNull())
    }
}
