package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl
import com.galsavex.agentapp.data.remote.model.request.toBody

internal class UpdateWorkLocationCall(
    private val location: WorkLocationsParams?,
    private val source: SaveWorkLocationsUseCase,
) {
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
}
