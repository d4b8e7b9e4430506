package app.intent

import app.dashboard.HomeViewModel
import app.deeplink.Closeables
import kotlinx.coroutines.Job

/**
 * Runs a home intent block (a `suspend (SimpleSyntax<..>) -> Unit` object typed on the home
 * state) on the home view model's container.
 */
fun HomeViewModel.launchIntent(block: Any): Job = Closeables.launch(this, block)
