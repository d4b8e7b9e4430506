/*
 * Follows the same query flow as fetchErrorDictionary, but waits with awaitSingle and only reduces
 * the error, without posting a dialog.
 */
package app.jobposting.flows

import app.clientdetail.ErrorReducerLambda
import app.clientdetail.JobPostingQueryLambda
import deeplink.reduce
import flows.awaitSingle
import app.intent.AvailableJobsLambdas
import app.intent.ListContentBuilder
import app.query.QueryParamsFactory
import syntax.IntentSyntax

internal suspend fun PublicJobsViewModel.fetchWithErrorHandling(
    collector: IntentSyntax,
) {
    // A failure of the first reducer is handled like a failed query
    runCatching {
        collector.reduce(AvailableJobsLambdas.reducerFirst)
        val queryParams = QueryParamsFactory.buildMap(JobPostingQueryLambda(collector, 3))
        // The awaited value becomes the items passed to onSuccess; if this throws, onFailure runs
        // instead.
        getPublicJobs.execute(queryParams).awaitSingle()
    }.onSuccess { items ->
        collector.reduce(ListContentBuilder(items, 2))
    }.onFailure { throwable ->
        // Build and emit error result
        val error = getErrorDictionaryUseCase.handleError(throwable)
        // The error model is reduced straight into state and no side effect is posted.
        collector.reduce(ErrorReducerLambda(error, 3))
    }
}
