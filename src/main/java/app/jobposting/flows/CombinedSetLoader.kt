/*
 * Calls the left supplier, then the right, and reduces both results into one form callback.
 */
package app.jobposting.flows

import deeplink.reduce
import syntax.IntentSyntax
import app.availablejobs.ui.JobPostingFormCallback

internal suspend fun IntentSyntax.combineSets(
    supplierLeft: suspend () -> List<String?>,
    supplierRight: suspend () -> List<String?>,
) {
    // toSet drops duplicates, and repeated nulls become one entry.
    val left = supplierLeft().toSet()
    val right = supplierRight().toSet()
    reduce(JobPostingFormCallback(6, left, right))
}
