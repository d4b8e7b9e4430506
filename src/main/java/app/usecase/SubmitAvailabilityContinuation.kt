package app.usecase

import app.obbezo.AgentRepository

/**
 * Null params throw with a message; the four preference fields are passed in this order.
 */
suspend fun submitAvailability(params: AgentUpdatePreferenceParam?, repo: AgentRepository): String {
    if (params == null) throw UnsupportedOperationException("params are null")

    return repo.updateAgentPreference(
        params.jobAvailabilityStatus,
        params.employmentTypes as List<String>,
        params.jobCategoryIds as List<String>,
        params.workLocationIds as List<String>
    )
}
