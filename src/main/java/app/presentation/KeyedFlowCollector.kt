package app.presentation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.Flow

/**
 * Fetches terms for the given key; failures and results both go through kind 3 handlers.
 */
class KeyedFlowCollector(private val viewModel: AuthViewModel, private val key: String) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body for launch(scope) (the Java observer passes a null continuation). */
    constructor(viewModel: AuthViewModel, key: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.getTncUseCase(key).catch { throwable ->
            ErrorHandlerSuspend(3, viewModel).handleError(this, throwable)
        }.collect(ResultCollector(viewModel, 3))
    }
}

/**
 * Looks the agent up with the session token [key] just stored after login (the agent use case);
 * the flow emits the agent once, which ResultCollector kind 3 posts as the login result.
 */
@Suppress("UNCHECKED_CAST")
private fun AuthViewModel.getTncUseCase(key: String): Flow<Any?> = agentUseCase.execute(key) as Flow<Any?>
