package app.clientdetail

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Intent that loads the client's public job postings into the client profile state
 * ([loadPublicJobs]); launched by NavigationLambda kind 0 on the client profile view model.
 */
class ListCoroutine(
    private val viewModel: ClientProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<*, *>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<*, *>) {
        syntax.loadPublicJobs(viewModel)
    }
}
