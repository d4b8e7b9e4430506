package util

import app.error.ResultUtils
import com.galsavex.agentapp.data.models.response.ErrorResponse

/**
 * The back end's error body carried by a failed call's [throwable] (its title and description);
 * null when it is not an HTTP error. See ResultUtils.toErrorResponse.
 */
fun parseErrorResponse(throwable: Throwable): ErrorResponse? = ResultUtils.toErrorResponse(throwable)
