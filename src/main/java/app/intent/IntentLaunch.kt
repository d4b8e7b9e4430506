package app.intent

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent

/** Runs block as an intent on the view model's container (state and side effects). */
fun <S : Any, SE : Any> ContainerHost<S, SE>.launchIntent(block: suspend SimpleSyntax<S, SE>.() -> Unit): Job =
    intent(transformer = block)

/**
 * Runs a home intent block typed on the home state and its side effects (the tracking blocks such
 * as TncPopupEventLogger / TrackPrivacyPolicyPopUp) on the home view model's container; this
 * overload is the one picked for such blocks, ahead of the generic ContainerHost.launchIntent.
 */
@JvmName("launchHomeIntent")
fun app.dashboard.HomeViewModel.launchIntent(
    block: suspend (org.orbitmvi.orbit.syntax.simple.SimpleSyntax<app.dashboard.HomeState, app.dashboard.HomeStateAction>) -> Unit
): Job = app.deeplink.Closeables.launch(this, block)
