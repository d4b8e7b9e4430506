package converter

import com.galsavex.agentapp.domain.model.SubmissionsHistoryResponse
import com.google.gson.JsonElement
import com.galsavex.agentapp.data.remote.model.response.submission.toSubmissionV2 as parseSubmissionV2

/**
 * The submission parser of data.remote (file facade SubmissionsUtils) as an object, for Kotlin
 * callers that name it by its facade.
 */
object SubmissionsUtils {

    /** Parses one submission of a history page, V2 (sectioned inputs) or the older shape. */
    @JvmStatic
    fun toSubmissionV2(element: JsonElement): SubmissionsHistoryResponse = element.parseSubmissionV2()
}
