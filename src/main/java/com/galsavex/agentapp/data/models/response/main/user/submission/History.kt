/*
 * One submission history entry. Every field has an empty default, so an instance can be built with
 * any subset of arguments.
 */
package com.galsavex.agentapp.data.models.response.main.user.submission

data class History(
    val clientLogo: String = "",
    val clientName: String = "",
    val projectId: String = "",
    val projectTitle: String = "",
    val submissionDate: String = "",
    val submissionId: String = "",
    val submissionReadableId: String = "",
    val submissionRejectReason: List<Any> = listOf(),
    val submissionStatus: String = ""
)
