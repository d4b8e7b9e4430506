package app.usecase

import app.obbezo.AgentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Asks for an upload URL: the input is a Pair of token and key; emits the SignedUrl. */
class SignedUrlUseCase(
    @JvmField val repository: AgentRepository,
    backgroundThread: CoroutineDispatcher,
) : BaseUseCase(backgroundThread) {

    override fun buildFlow(input: Any?): Flow<*> {
        val pair = input as? Pair<*, *> ?: throw UnsupportedOperationException()
        return flow { emit(repository.getSignedUrl(pair.first.toString(), pair.second.toString())) }
    }
}
