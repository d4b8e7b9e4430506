package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Waiting on a use case's flow, as the job filter's loaders call it. */
object FlowBuilderKt {
    /** The first value [flow] emits (a use case's flow emits its one result); its failure is thrown. */
    @JvmStatic
    suspend fun <T> awaitResult(flow: Flow<T>): T = flow.first()
}
