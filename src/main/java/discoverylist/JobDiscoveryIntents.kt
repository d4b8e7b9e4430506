package discoverylist

import kotlin.coroutines.Continuation
import syntax.IntentSyntax

/*
 * The job discovery list's intent blocks that the decompiled screen (mitanor.MitaNorActionLambda,
 * mitanor.MitaNorLambda) runs on the view model (Closeables.launch).
 */

/** The list from the first page again ([JobDiscoveryViewModel.reloadFirstPage]). */
class LoadFirstPageLambda(private val viewModel: JobDiscoveryViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    suspend operator fun invoke(syntax: IntentSyntax) = viewModel.reloadFirstPage(syntax)
}

/** The next page ([JobDiscoveryViewModel.loadNextPage]). */
class RetryLambda(private val viewModel: JobDiscoveryViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    suspend operator fun invoke(syntax: IntentSyntax) = viewModel.loadNextPage(syntax)
}

/** A load's [error] on the screen ([JobDiscoveryViewModel.showLoadError]). */
class LoadErrorLambda(private val viewModel: JobDiscoveryViewModel, private val error: Throwable, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    suspend operator fun invoke(syntax: IntentSyntax) = viewModel.showLoadError(syntax, error)
}
