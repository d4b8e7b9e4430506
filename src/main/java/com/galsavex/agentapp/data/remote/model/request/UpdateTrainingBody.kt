/*
 * Carries one nullable trainingStatus string, which defaults to empty rather than null.
 */
package com.galsavex.agentapp.data.remote.model.request

data class UpdateTrainingBody(
    val trainingStatus: String? = ""
)
