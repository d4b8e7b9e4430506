@file:JvmName("ErrorResponses")

package errors

import co.galsavex.android.error.model.ErrorModel
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.HttpException

/**
 * The back end's error answer carried by a failed request (an HTTP error with a JSON body), or
 * null for any other failure or an unreadable body.
 */
fun Throwable.getErrorResponse(): ErrorModel? {
    // Peeked, not consumed: the crash log and the screen's own handler each read the same answer.
    val body = (this as? HttpException)?.response()?.errorBody()?.source()?.peek()?.readUtf8() ?: return null
    return try {
        Gson().fromJson(body, ErrorModel::class.java)
    } catch (e: JsonParseException) {
        null
    }
}

/** Same as [getErrorResponse]: the name the help screen uses for its error message. */
fun Throwable.toErrorResponse(): ErrorModel? = getErrorResponse()
