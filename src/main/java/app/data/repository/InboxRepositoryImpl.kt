/*
 * Implements inbox operations by forwarding each call to the support remote interface reached
 * through the holder, then mapping the raw response. Three imports are aliased because the
 * response packages each expose a function named map. The mapInbox and mapInboxDetail aliases name
 * the same import, and Kotlin picks the right overload by the response type.
 */
package app.data.repository

import app.data.mapper.InboxMapper
import app.datastore.MyJobsDataStoreHolderBase
import app.obbezo.InboxRepository
import com.galsavex.agentapp.data.remote.model.request.InboxReadBody
import com.galsavex.agentapp.data.remote.model.response.map as mapMessage
import com.galsavex.agentapp.data.remote.model.response.inbox.map as mapInboxDetail
import com.galsavex.agentapp.data.remote.model.response.inbox.map as mapInbox

class InboxRepositoryImpl(
    private val factory: MyJobsDataStoreHolderBase,
    private val mapper: InboxMapper,
) : InboxRepository {
    /**
     * The query map is forwarded as given, including null values. This call goes straight to
     * supportRemoteInterface, while the other three go through its notificationApi.
     */
    override suspend fun getInbox(params: Map<String, String?>) =
        factory.myJobsRemoteDataStoreBase.supportRemoteInterface.fetchInbox(params).mapInbox()

    override suspend fun getInboxDetail(
        id: String,
    ) = factory.myJobsRemoteDataStoreBase.supportRemoteInterface.notificationApi
        .getInboxDetail(id)
        .mapInboxDetail()

    /**
     * The delete result is mapped with the shared message mapper, the same one the read update
     * uses.
     */
    override suspend fun deleteMessage(
        notificationId: String,
    ) = factory.myJobsRemoteDataStoreBase.supportRemoteInterface.notificationApi
        .deleteMessage(notificationId)
        .mapMessage()

    /**
     * The id is sent both as the path argument and inside the body. isImportant is sent as
     * is_mark_read, so callers must pass the importance flag in that position.
     */
    override suspend fun updateReadMessage(
        notificationId: String,
        isRead: Boolean,
        isImportant: Boolean,
    ) = factory.myJobsRemoteDataStoreBase.supportRemoteInterface.notificationApi
        .updateReadMessage(
            notificationId,
            InboxReadBody(
                id = notificationId,
                is_read = isRead,
                is_mark_read = isImportant,
            ),
        )
        .mapMessage()
}
