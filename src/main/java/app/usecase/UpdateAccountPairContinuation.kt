/*
 * Calls applicationReject with the pair's Int as jobId and its nullable String as rejectionReason.
 */
package app.usecase

import app.obbezo.ApplicantRepository

suspend fun UpdateAccountPairContinuation(identifier: ApplicantRepository, paramPair: Pair<Int, String?>) = identifier.applicationReject(
    jobId = paramPair.first,
    rejectionReason = paramPair.second
)
