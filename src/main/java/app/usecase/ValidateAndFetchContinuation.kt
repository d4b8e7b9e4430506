/*
 * Checks an email change and sends the new address to the profile update call; missing addresses
 * throw UnsupportedOperationException, identical ones IllegalArgumentException.
 */
package app.usecase

import app.data.repository.AgentRepositoryImpl2

internal suspend inline fun validateAndFetchContinuation(`$this`: UpdateEmailBody?, source: GetPayoutDetail): String? {
    val newEmail = `$this`?.newEmail
    val oldEmail = `$this`?.oldEmail
    if (newEmail.isNullOrEmpty() || oldEmail.isNullOrEmpty()) {
        throw UnsupportedOperationException()
    }
    if (newEmail == oldEmail) {
        throw IllegalArgumentException()
    }
    // The checks above guarantee a non-empty newEmail here.
    return (source.repository as AgentRepositoryImpl2).updateAgentProfileText(`$this`?.newEmail ?: "")
}
