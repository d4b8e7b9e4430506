/*
 * Reads and writes document and health information through the account API, converting between the
 * response model and the domain list in each direction.
 */
package app.coroutine.continuation

import com.galsavex.agentapp.data.base.BaseResponseIgnoreMeta
import com.galsavex.agentapp.data.remote.model.response.account.toDocumentHealthInfo
import com.galsavex.agentapp.data.remote.model.response.account.toDocumentHealthInfoResponse
import com.galsavex.agentapp.data.remote.model.response.map
import com.galsavex.agentapp.data.remote.service.AccountApiService
import com.galsavex.agentapp.domain.model.account.DocumentAndHealthInfo
import repository.DocumentHealthRepository

class DocumentHealthRepositoryImpl(
    private val apiService: AccountApiService
) : DocumentHealthRepository {

    override suspend fun getDocumentHealthInfo(): List<DocumentAndHealthInfo> {
        val response = apiService.getDocumentAndHealthInfo()
        return response.data.toDocumentHealthInfo()
    }

    /**
     * The list is converted to the response model and wrapped in BaseResponseIgnoreMeta before it
     * is sent, and the return type is whatever map yields for the API result.
     */
    override suspend fun saveDocumentHealthInfo(data: List<DocumentAndHealthInfo>)  =
        apiService.putDocumentAndHealthInfo(BaseResponseIgnoreMeta(data.toDocumentHealthInfoResponse())).map()
}
