/*
 * Calls categoryList with the source string as its category and returns the result.
 */
package app.usecase

import app.obbezo.ApplicantRepository

suspend fun FetchByKeyContinuation2(context: ApplicantRepository, source: String) = context.categoryList(
    category = source
)
