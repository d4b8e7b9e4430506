/*
 * Runs a public-jobs query and reduces either the awaited items or a dictionary-based error into
 * the collector. The first reducer, the query-parameter build and the query all run inside
 * runCatching, so a failure in any of them takes the error path. That path posts
 * ShowErrorGeneralDialog first, then reduces the same error model.
 */
package app.jobposting.flows

import app.clientdetail.ErrorReducerLambda
import app.clientdetail.JobPostingQueryLambda
import deeplink.postSideEffect
import deeplink.reduce
import flows.awaitAll
import app.intent.AvailableJobsLambdas
import app.intent.ListContentBuilder
import app.query.QueryParamsFactory
import syntax.IntentSyntax

internal suspend fun PublicJobsViewModel.fetchErrorDictionary(
    collector: IntentSyntax,
) {
    runCatching {
        collector.reduce(AvailableJobsLambdas.reducerSecond)
        val queryParams = QueryParamsFactory.buildMap(JobPostingQueryLambda(collector, 5))
        getPublicJobs.execute(queryParams).awaitAll()
    }.onSuccess { items ->
        // Emit fetched items
        collector.reduce(ListContentBuilder(items, 3))
    }.onFailure { throwable ->
        // Convert error to dictionary-based error model
        val errorDict = getErrorDictionaryUseCase.handleError(throwable)
        collector.postSideEffect(
            ShowErrorGeneralDialog(errorDict),
        )
        collector.reduce(ErrorReducerLambda(errorDict, 4))
    }
}
