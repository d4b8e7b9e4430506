/*
 * Fetches inbox entries through the notification service, sending only the headers that have a
 * value.
 */
package app.data.remote

import com.galsavex.agentapp.data.remote.model.response.inbox.InboxResponse
import com.galsavex.agentapp.data.remote.service.NotificationApiService
import com.galsavex.agentapp.data.remote.service.RestApiService

/**
 * Fetches inbox entries from the notification API.
 */
class InboxDataSource(
    val restApi: RestApiService,
    val notificationApi: NotificationApiService
) {
    suspend fun fetchInbox(headers: Map<String, String?>): List<InboxResponse> {
        // Null-valued headers are dropped, so {A="x", B=null} sends only A; a response with no
        // data yields an empty list.
        return notificationApi.getInbox(headers.filterValues { it != null }.mapValues { it.value.orEmpty() }.toMutableMap()).data ?: emptyList()
    }
}
