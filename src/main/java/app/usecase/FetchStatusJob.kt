package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FetchStatusJob(private val useCase: LoadProjectUseCase) : suspend (FlowCollector<Any?>) -> Unit {
    /** The compiled flow-block form: [LoadProjectUseCase] passes a continuation that is not used. */
    constructor(useCase: LoadProjectUseCase, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(useCase)

    /**
     * Delegates straight to the repository; no mapping or error handling happens here.
     */
    suspend operator fun invoke() = useCase.repository.getWalletBanners()

    /** As the flow block: emits the wallet banners once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
