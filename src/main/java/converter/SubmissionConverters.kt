package converter

import app.json.JsonUtils
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse as SubmissionHistory

/**
 * The history model the legacy screens (data.models.response) use, from the one the V2 parser
 * (data.remote) gives: both carry the server's submission fields under the same JSON names, so the
 * submission goes through the shared Gson once (each field keeps its value; fields only one side
 * knows stay at their defaults).
 */
fun SubmissionHistory.fromQV2ToResponse(): SubmissionsHistoryResponse {
    val gson = JsonUtils.getGson()
    return gson.fromJson(gson.toJsonTree(this), SubmissionsHistoryResponse::class.java)
}
