package app.usecase

import app.obbezo.ApplicantRepository

/**
 * A blank or missing domicile is sent as null phoneNumber rather than an empty string.
 */
suspend fun LoadAccountListContinuation(account: ProjectQuery, source: ApplicantRepository) = source.getJobApplicationListingPage(
    phoneNumber = account.domicile?.takeIf { !it.isBlank() },
    category = account.category
)
