package app.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import app.data.repository.AgentRepositoryImpl
import com.galsavex.agentapp.domain.model.Master

internal class LoadMastersCall(
    private val source: GetAccountProfile,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * The repository cast still throws ClassCastException for other implementations, even though
     * its data is unused.
     */
    suspend operator fun invoke(): Any? {
        // The gender options are fixed; the repository supplies no data for them.
        source.repository as app.data.repository.AgentRepositoryImpl2
        // Values are the stored codes, and labels are the display text.
        return listOf(
            Master(value = "MALE", label = "Laki-laki"),
            Master(value = "FEMALE", label = "Perempuan"),
        )
    }

    /** As the flow block of [GetAccountProfile]: emits the result once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
