package app.usecase

import app.obbezo.ResumableMarker

/**
 * The removeKey string is passed as userDetail, not used as a key.
 */
suspend fun RemoveKeyContinuation(context: ResumableMarker, removeKey: String) = context.userDetail(
    userDetail = removeKey
)
