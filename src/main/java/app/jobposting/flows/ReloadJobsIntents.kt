package app.jobposting.flows

import kotlin.coroutines.Continuation
import syntax.IntentSyntax

/*
 * The success page's two list loads as the intent blocks that its retry (ReloadJobsLambda) runs on
 * the view model (Closeables.launchIn): kind 0 the similar postings, kind 1 the postings of the
 * agent's work locations.
 */

/** The similar postings' load ([fetchErrorDictionary]) as an intent block. */
class ErrorDictionaryLoader(private val viewModel: PublicJobsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    suspend operator fun invoke(syntax: IntentSyntax) = viewModel.fetchErrorDictionary(syntax)
}

/** The work locations' postings' load ([fetchWithErrorHandling]) as an intent block. */
class ErrorHandlingFetcher(private val viewModel: PublicJobsViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    suspend operator fun invoke(syntax: IntentSyntax) = viewModel.fetchWithErrorHandling(syntax)
}
