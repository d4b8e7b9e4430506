package app.usecase

import app.data.repository.AgentRepository
import com.galsavex.agentapp.domain.model.project.ClientDetail

/**
 * The boolean selects the non-public client detail call when true and the public one when false;
 * both use the same id.
 */
internal suspend inline fun clientDetailContinuation(`$this`: Pair<Boolean, String>, source: ClientDetailSource): ClientDetail =
    if (`$this`.first) {
        (source.repository as AgentRepository).getClientDetail(`$this`.second)
    } else {
        (source.repository as AgentRepository).getPublicClientDetail(`$this`.second)
    }
