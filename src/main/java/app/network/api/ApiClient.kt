package app.network.api

import app.config.SubmissionApi
import retrofit2.Call
import submission.form.AppState

/**
 * The node back end's calls that the dashboard enqueues with its raw response callbacks (the
 * service the Application sets in AppState).
 */
object ApiClient {
    @JvmStatic
    val service: ApiClient
        get() = this

    private val api: SubmissionApi
        get() = checkNotNull(AppState.nodeJsService) { "The node back end is not set up" }

    /** The agent's latest withdraw request (answered as a JsonObject). */
    @Suppress("UNCHECKED_CAST")
    fun fetchStatus(headers: Map<String, String>): Call<Any?> = api.fetchStatus(headers) as Call<Any?>
}
