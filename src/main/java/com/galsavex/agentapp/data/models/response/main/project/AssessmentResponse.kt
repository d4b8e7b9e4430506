/*
 * Describes an assessment with badge, flags and a status read from the assessmentStatus JSON key.
 */
package com.galsavex.agentapp.data.models.response.main.project

import com.google.gson.annotations.SerializedName

data class AssessmentResponse @JvmOverloads constructor(
    val _id: String = "",
    var badgeUrl: String = "",
    val deletedAt: String = "",
    val isActive: Boolean = true,
    val isPooledActive: Boolean = true,
    var name: String = "",

    @SerializedName("assessmentStatus")
    var _assessmentStatus: String? = ""
) {
    /**
     * Turns a null stored status, such as from parsing, into an empty string.
     */
    val assessmentStatus: String
        get() = _assessmentStatus.orEmpty()
}
