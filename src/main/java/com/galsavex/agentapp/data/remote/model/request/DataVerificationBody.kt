/*
 * Request body for data verification; every property is nullable but defaults to an empty string,
 * false or an empty list rather than null.
 */
package com.galsavex.agentapp.data.remote.model.request

data class DataVerificationBody(
    val ktpNumber: String?="",
    val currentOccupation: String?="",
    val yearsOfExperience: String?="",
    val isHaveNpwp: Boolean? = false,
    val npwpNumber: String?="",
    val whatsappNumber: String?="",
    val files: List<Any>? = listOf(),
    val currentCity: String?="",
    val lastEducation: String?="",
    val educationMajor: String?="",
    val verificationVersion:String?=""
)
