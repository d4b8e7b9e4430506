package app.usecase

import app.obbezo.AgentRepository

/**
 * Null params throw with a message; the four preference fields are passed in the repository's order
 * (status, work locations, employment types, job categories).
 */
suspend fun submitAvailability(params: AgentUpdatePreferenceParam?, repo: AgentRepository): String {
    if (params == null) throw UnsupportedOperationException("params are null")

    return repo.updateAgentPreference(
        params.jobAvailabilityStatus,
        params.workLocationIds as List<String>,
        params.employmentTypes as List<String>,
        params.jobCategoryIds as List<String>
    )
}
