package app.intents

import app.deeplink.Closeables
import kotlinx.coroutines.Job

/** Starts intent blocks on a view model's container (see [Closeables.launch] for the block shapes). */
object IntentRunner {
    /** Runs [block] as an intent on [viewModel]'s container, in the view model's scope. */
    @JvmStatic
    fun launchOnViewModel(viewModel: Any, block: Any): Job = Closeables.launch(viewModel, block)
}
