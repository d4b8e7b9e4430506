package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl2 as AgentRepositoryImpl
import com.galsavex.agentapp.data.remote.model.request.toBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateWorkLocationCall(
    private val location: WorkLocationsParams?,
    private val source: SaveWorkLocationsUseCase,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The compiled flow-block form: the use case passes a continuation that is not used. */
    constructor(location: WorkLocationsParams?, source: SaveWorkLocationsUseCase, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(location, source)

    /**
     * Converts the location params to a request body and returns the remote string result.
     */
    suspend operator fun invoke(): String {
        // A null location throws UnsupportedOperationException before anything is sent.
        if (location == null) throw UnsupportedOperationException()
        // Each cast throws ClassCastException if the concrete types differ.
        return (
            (source.repository as AgentRepositoryImpl).factory
                .accountRemoteInterface
                .restApi as AgentRemoteDataSource
        ).updateWorkLocations(location.toBody())
    }

    /** As the flow block: emits the result of [invoke] once when the flow is collected. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }
}
