/*
 * Gets job posting state: the pair's first value is projectType, its second is category, and both
 * may be null.
 */
package app.usecase

import app.obbezo.ApplicantRepository

suspend fun SaveCredentialsContinuation2(credentials: ApplicantRepository, paramPair: Pair<String?, String?>) =
    credentials.getJobPostingState(
        projectType = paramPair.first,
        category = paramPair.second
    )
