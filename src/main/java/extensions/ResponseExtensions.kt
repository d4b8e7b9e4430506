@file:JvmName("ResponseExtensions")

package extensions

import retrofit2.Response

/** The raw error body of a failed response, or null when there is none. The body can be read only once. */
fun readErrorBody(response: Response<*>): String? = response.errorBody()?.string()
