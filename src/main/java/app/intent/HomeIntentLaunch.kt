package app.intent

import app.dashboard.HomeViewModel
import app.deeplink.Closeables
import kotlinx.coroutines.Job

/**
 * Runs a home intent block (a `suspend (SimpleSyntax<..>) -> Unit` object typed on the home
 * state) on the home view model's container.
 */
fun HomeViewModel.launchIntent(block: Any): Job = Closeables.launch(this, block)

/**
 * Runs a home intent block typed on the home state and its side effects (the tracking blocks such
 * as TncPopupEventLogger / TrackPrivacyPolicyPopUp) on the home view model's container; this
 * overload is the one picked for such blocks, ahead of the generic ContainerHost.launchIntent.
 */
@JvmName("launchHomeIntent")
fun HomeViewModel.launchIntent(
    block: suspend (org.orbitmvi.orbit.syntax.simple.SimpleSyntax<app.dashboard.HomeState, app.dashboard.HomeStateAction>) -> Unit
): Job = Closeables.launch(this, block)
