package usecase

import app.usecase.UpdateDomicileParam
import kotlinx.coroutines.flow.Flow

/**
 * Saves the agent's domicile city, as the domicile screen's processor asks for it
 * (app.usecase.UpdateDomicileInfoUseCase): the flow emits the server's message once saved.
 */
interface AgentFormState {
    operator fun invoke(param: UpdateDomicileParam): Flow<*>
}
