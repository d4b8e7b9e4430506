/*
 * Declares Retrofit calls for inbox notification items under v1/agent/inbox-notification-agents.
 * One call fetches the list using query parameters taken entirely from the caller's map. The
 * detail fetch, the delete and the read-marking PUT each address one item by an id in the path.
 */
package com.galsavex.agentapp.data.remote.service

import com.galsavex.agentapp.data.remote.model.request.InboxReadBody
import com.galsavex.agentapp.data.remote.model.response.MessageResponse
import com.galsavex.agentapp.data.remote.model.response.inbox.InboxDetailResponse
import com.galsavex.agentapp.data.remote.model.response.inbox.InboxListResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.QueryMap

interface NotificationApiService {

    companion object

    @GET("v1/agent/inbox-notification-agents/{resource_id}")
    suspend fun getInboxDetail(@Path("resource_id") resourceId: String): InboxDetailResponse

    @DELETE("v1/agent/inbox-notification-agents/{resource_id}")
    suspend fun deleteMessage(@Path("resource_id") resourceId: String): MessageResponse

    @GET("v1/agent/inbox-notification-agents")
    suspend fun getInbox(@QueryMap queryMap: MutableMap<String, String>): InboxListResponse

    @PUT("v1/agent/inbox-notification-agents/{id}/read")
    suspend fun updateReadMessage(@Path("id") id: String, @Body inboxReadBody: InboxReadBody): MessageResponse

}
