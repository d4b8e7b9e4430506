package errors

import retrofit2.Response

/** Reading the error body of a failed response. */
object ErrorBodies {
    /** The error body's text, or "" when the response has none. */
    @JvmStatic
    fun asString(response: Response<*>): String = response.errorBody()?.string().orEmpty()
}
