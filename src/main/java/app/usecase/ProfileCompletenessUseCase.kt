/*
 * Holds the repository and dispatcher together so callers can await a profile-completeness read
 * without switching threads themselves.
 */
package app.usecase

import app.obbezo.AgentRepository
import com.galsavex.agentapp.domain.model.ProfileCompleteness
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Reads the agent's profile completeness on the background dispatcher. */
class ProfileCompletenessUseCase(
    @JvmField val repository: AgentRepository,
    @JvmField val backgroundThread: CoroutineDispatcher,
) {
    /**
     * withContext suspends the caller until the read returns; an exception from the repository
     * reaches the caller, and cancelling the caller cancels the read.
     */
    suspend fun checkProfileCompleteness(): ProfileCompleteness =
        withContext(backgroundThread) { repository.getProfileCompleteness() }
}
