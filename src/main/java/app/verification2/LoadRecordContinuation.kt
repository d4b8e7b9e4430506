package app.verification2

import app.account.AgentAccountRepository

/**
 * Casts the repository to AgentAccountRepository, which throws ClassCastException if it holds
 * another type.
 */
suspend fun EmailVerificationUseCase.loadRecord(userId: String) =
    (repository as AgentAccountRepository).getIsApprovedAgent(userId)
