package app.usecase

import app.obbezo.ApplicantRepository

/**
 * A blank or missing domicile is sent as a null projectId rather than an empty string.
 */
suspend fun LoadAccountListContinuation(account: ProjectQuery, source: ApplicantRepository) = source.getJobPostingsByProject(
    projectId = account.domicile?.takeIf { !it.isBlank() },
    status = account.category
)
