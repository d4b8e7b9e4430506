package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetJobById]: loads the active banners for [slug], in rank order (see
 * [activeBannerListContinuation]), when the flow is collected and emits the list once. The continuation argument of the compiled form is not used.
 */
class ActiveBannerListContinuation(
    private val useCase: GetJobById,
    private val slug: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(activeBannerListContinuation(useCase, slug))
    }
}
