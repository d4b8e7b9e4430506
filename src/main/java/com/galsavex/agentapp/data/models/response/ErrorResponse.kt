/*
 * Reads the error body of a Retrofit Response into an ErrorResponse through JsonUtils and stamps
 * the HTTP status onto it. When reading or parsing throws, it falls back to EMPTY_API_ERROR.
 * errorResponse and errorResponseAsString both go through errorResponseOriginal, and
 * rawResponseHeaderByName adds a redirect location on top of that result. getTitle and
 * getDescription then pick text to show, trying the first Detail's metadata first, then the
 * top-level fields, then the default constants.
 */
package com.galsavex.agentapp.data.models.response

import com.google.gson.JsonSyntaxException
import extensions.readErrorBody
import com.galsavex.agentapp.data.models.response.orEmpty
import app.json.JsonUtils
import app.util.ErrorLogger
import retrofit2.Response
import java.io.IOException
import kotlin.reflect.KClass

/**
 * code stays -1 until mapper copies in the HTTP status, and error is private, so it can only be
 * read through getTitle.
 */
data class ErrorResponse(
        val code: Int = -1,
        private val error: String?,
        val message: String?,
        val errorMessage: String? = null,
        val redirectLocation: String? = null,
        val details: List<Detail>? = null,
        val type: String? = null
) {

    companion object {

        const val ERROR_TITLE_DEFAULT = "Ups, ada sedikit masalah"
        const val ERROR_DESCRIPTION_DEFAULT = "Tapi lagi kami tangani kok, coba beberapa saat lagi ya"
        const val ERROR_TITLE_NETWORK = "Internetnya tiba-tiba mati nih"
        const val ERROR_DESCRIPTION_NETWORK = "Cek dulu koneksi Wi-Fi atau kuota internetmu, lalu coba lagi ya"
        const val ERROR_DESCRIPTION_NOT_FOUND = "Tidak ditemukan"

        @JvmField
        val EMPTY_API_ERROR = ErrorResponse(
                error = ERROR_TITLE_DEFAULT,
                message = ERROR_DESCRIPTION_DEFAULT
        )

        private fun <T> mapper(callback: Response<T>, from: ErrorResponse): ErrorResponse {
            // A non-blank errorMessage replaces the message; the HTTP status always replaces the code.
            return (if (from.errorMessage.isNullOrBlank()) from else from.copy(message = from.errorMessage))
                    .copy(code = callback.raw().code)
        }

        @JvmStatic
        fun <T> Response<T>.errorResponse(): ErrorResponse {
            return errorResponseOriginal()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun <T> Response<T>.errorResponseAsString(): String {
            return JsonUtils.toJson(errorResponseOriginal())
        }

        @JvmStatic
        fun <T> Response<T>.errorResponseOriginal(): ErrorResponse {
            return try {
                // If fromJson returns null, orEmpty substitutes EMPTY_API_ERROR, and mapper still
                // applies the status, so a 500 in that case yields the default texts with code
                // 500.
                mapper(this, (JsonUtils.fromJson(ErrorResponse::class.java, readErrorBody(this)) as ErrorResponse?).orEmpty())
            } catch (e: Exception) {
                ErrorLogger.e(e)
                e.multicatch(
                        JsonSyntaxException::class,
                        IOException::class,
                        NullPointerException::class,
                ) {
                }
                // This path skips mapper, so the result keeps code -1 rather than the real HTTP
                // status.
                EMPTY_API_ERROR
            }
        }

        // Runs the block for any throwable; the given classes are not checked.
        fun <R> Throwable.multicatch(vararg classes: KClass<out Throwable>, block: () -> R): R {
            return block()
        }

        fun <T> Response<T>.rawResponseHeaderByName(headerName: String): ErrorResponse {
            return try {
                val original = errorResponseOriginal()
                val code = raw().code
                // Only a 302 gets a location, taken from the named header or "-" when that header
                // is absent; any other status sets redirectLocation to null, overwriting whatever
                // was parsed.
                val rawLocation = if (code == 302) raw().headers[headerName] ?: "-" else null

                original.copy(
                        code = code,
                        redirectLocation = rawLocation,
                )
            } catch (e: Exception) {
                ErrorLogger.e(e)
                e.multicatch(
                        JsonSyntaxException::class,
                        IOException::class,
                        NullPointerException::class,
                ) {
                }
                EMPTY_API_ERROR
            }
        }
    }

    /**
     * Tries the first detail's metadata error_message, then that detail's reason, then message,
     * then the default; with details null or empty, the message field decides.
     */
    fun getDescription() = seeFirstDetailsOrNull()
        ?.metadata
        ?.error_message
        ?: seeFirstDetailsOrNull()?.reason
        ?: message
        ?: ERROR_DESCRIPTION_DEFAULT

    /**
     * Unlike getDescription, this never falls back to a detail's reason; it goes from metadata
     * error_title straight to error.
     */
    fun getTitle() = seeFirstDetailsOrNull()
        ?.metadata
        ?.error_title
        ?: error
        ?: ERROR_TITLE_DEFAULT

    private fun seeFirstDetailsOrNull(): Detail? = details?.firstOrNull()
}
