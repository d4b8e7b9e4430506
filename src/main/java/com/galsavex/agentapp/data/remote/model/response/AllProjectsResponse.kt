/*
 * Models a list of projects as nested immutable data classes. The outer response pairs a count
 * with a list of rows, and each row nests its client, absence settings and submission tallies.
 * Every property is nullable and has a default, so each class can be built with no arguments.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * count is a separate field and is not computed from row, so the two can differ. row and each of
 * its elements may be null.
 */
data class AllProjectsResponse(
    val count: Int? = 0,
    val row: List<Row?>? = listOf()
) {
    /**
     * Fields typed Any default to a fresh Any() rather than null. Data class equality compares
     * those values by identity, so two Rows that keep those defaults are never equal.
     */
    data class Row(
        val _id: String? = "",
        val client: Client? = Client(),
        val source: String? = "",
        val isHideClientToAgent: Boolean? = false,
        val featuredPhoto: Any? = Any(),
        val featuredProject: Boolean? = false,
        val readableId: String? = "",
        val title: String? = "",
        val coverPhoto: String? = "",
        val projectPhoto: String? = "",
        val projectEndMethod: String? = "",
        val webviewUrl: Any? = Any(),
        val status: String? = "",
        val incentivePerSubmission: Int? = 0,
        val currency: String? = "",
        val projectType: String? = "",
        val needApproval: Boolean? = false,
        val needApprovalForm: Boolean? = false,
        val submissionType: String? = "",
        val requireCheckout: Boolean? = false,
        val requireForm: Boolean? = false,
        val checkinTime: String? = "",
        val absentStartDate: Any? = Any(),
        val absentEndDate: Any? = Any(),
        val submissionLimit: Int? = 0,
        val projectCategory: String? = "",
        val deleteFlag: Boolean? = false,
        val id: String? = "",
        val rejectReasons: List<Any?>? = listOf(),
        val userActionDetails: String? = "",
        val hasReward: Boolean? = false,
        val rewardStats: List<Any?>? = listOf(),
        val absentConfig: AbsentConfig? = AbsentConfig(),
        val workingOnProject: Boolean? = false,
        val trainingStatus: String? = "",
        val submissionStats: SubmissionStats? = SubmissionStats(),
        val applicantStatus: String? = "",
        val applicantSubstatus: Any? = Any(),
        val applicantTimeUntil: Any? = Any(),
        val applicantLastUpdated: Any? = Any(),
        val oldAbsent: Boolean? = false
    ) {
        // Holds the client's profile fields, including _id and __v, which keep their names as they
        // stand.
        data class Client(
            val _id: String? = "",
            val logo: String? = "",
            val name: String? = "",
            val taxId: String? = "",
            val description: String? = "",
            val address: String? = "",
            val city: String? = "",
            val country: String? = "",
            val industry: String? = "",
            val website: String? = "",
            val readableId: String? = "",
            val createdAt: String? = "",
            val updatedAt: String? = "",
            val __v: Int? = 0
        )

        // Both flags default to false, and nothing here stops both from being true at once.
        data class AbsentConfig(
            val isDaily: Boolean? = false,
            val isMonthly: Boolean? = false
        )

        // total is stored, not derived from the other three counts, so code must not assume it
        // equals their sum.
        data class SubmissionStats(
            val pending_approval: Int? = 0,
            val approved: Int? = 0,
            val rejected: Int? = 0,
            val total: Int? = 0
        )
    }
}
