/*
 * Turns a time-based job into a detail response so it can be passed wherever a
 * ProjectDetailResponse is expected.
 */
package com.galsavex.agentapp.availablejobs.data.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.JobTimeBased

/**
 * Fields not set here keep whatever a new ProjectDetailResponse starts with.
 */
fun JobTimeBased.toProjectDetailResponse() : ProjectDetailResponse {
    return ProjectDetailResponse().apply {
            this.projectId = this@toProjectDetailResponse.projectId
        this.id = this@toProjectDetailResponse.projectId
        // The category is fixed rather than read from the job, so every converted job is marked
        // time-based.
        this.projectCategory = "TIMEBASED"
        this.jobTypeName = this@toProjectDetailResponse.jobTypeName
        this.status = this@toProjectDetailResponse.status
        this.submissionType = this@toProjectDetailResponse.submissionType
        this.projectWav = this@toProjectDetailResponse.isNewVersion
    }
}
