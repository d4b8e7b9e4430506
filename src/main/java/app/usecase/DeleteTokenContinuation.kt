/*
 * Passes the string to removeToken on the marker, returning its result.
 */
package app.usecase

import app.obbezo.ResumableMarker

suspend fun DeleteTokenContinuation(context: ResumableMarker, removeToken: String) =
    context.removeToken(
        removeToken = removeToken
    )
