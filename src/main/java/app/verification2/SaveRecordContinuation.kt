package app.verification2

import app.account.AgentAccountRepository
import app.query.QueryParams
import app.ui.QueryInitializer

/**
 * Builds query params from the email before sending, and casts the repository the same way as
 * loadRecord.
 */
suspend fun VerificationEmailUseCase.saveRecord(email: String) =
    (repository as AgentAccountRepository).postSendVerificationEmail(QueryParams.build(QueryInitializer(email, 6)))
