/*
 * Fetches a client's public detail through the holder's repository, or throws
 * UnsupportedOperationException when the client id is null or blank.
 */
package app.clientauth

import app.data.repository.AgentRepositoryImpl2
import app.util.StringUtils

class ClientTokenFetcher(
    private val clientId: String?,
    private val holder: ClientDetailViewModel,
) {
    suspend fun fetch(): ClientDetail2 {
        val id = clientId
        // The cast throws ClassCastException unless the holder's repository is an
        // AgentRepositoryImpl2.
        return if (!id.isNullOrBlank()) {
            (holder.repository as AgentRepositoryImpl2).getPublicClientDetail(id)
        } else {
            throw UnsupportedOperationException(StringUtils.concat("Client ID required, param value is ", id))
        }
    }
}
