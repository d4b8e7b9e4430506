package repository

import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.account.DocumentAndHealthInfo

/** The agent's documents and health information (one list of entries), read and saved as a whole. */
interface DocumentHealthRepository {

    suspend fun getDocumentHealthInfo(): List<DocumentAndHealthInfo>

    suspend fun saveDocumentHealthInfo(data: List<DocumentAndHealthInfo>): Message
}
