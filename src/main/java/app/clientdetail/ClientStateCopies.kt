package app.clientdetail

import app.clientauth.ClientDetail2
import co.galsavex.android.error.model.ErrorDictionary

/* The client profile intents' Kotlin-style names for the Java state and effects. */

/**
 * A copy of the state with the named parts replaced: [client] (the client's detail),
 * [availableJob] (the client's public job postings), [error] (an error dictionary entry, which
 * becomes the client section's ErrorState with its summary and detail) and [textState] (a message
 * for the public-jobs section, which becomes that section's text state, as the error reducer makes
 * it from an entry's detail).
 */
fun ClientProfileDetailState.copy(
    client: ClientDetail2? = clientDetail,
    availableJob: Any? = publicJobs,
    error: Any? = null,
    textState: String? = null,
): ClientProfileDetailState = ClientProfileDetailState(
    clientId,
    if (error is ErrorDictionary) ErrorState(error.summary, error.detail) else clientDetailState,
    client,
    availableJob as List<*>?,
    if (textState != null) app.account.ui.ErrorState(textState) else publicJobsState,
)

/** The screen's one-off actions: [Idle] resets the pending action (and opens the sheet of a stored error). */
object ClientAction {
    @JvmStatic
    val Idle: IdleClientDetailState get() = IdleClientDetailState.instance
}

/** The current state, as the client detail's load ([loadClientDetail]) reads its client id. */
internal fun org.orbitmvi.orbit.syntax.simple.SimpleSyntax<*, *>.currentState(): ClientProfileDetailState =
    state as ClientProfileDetailState

/** The client's public detail, as [loadClientDetail] calls the view model's use case: the repository's. */
internal suspend operator fun app.clientauth.ClientDetailViewModel.invoke(id: String): ClientDetail2 =
    repository.getPublicClientDetail(id)
