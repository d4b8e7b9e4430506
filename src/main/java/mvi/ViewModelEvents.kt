package mvi

import app.deeplink.Closeables
import kotlinx.coroutines.Job

/**
 * Hands a screen event (a suspend block that reduces state or posts an effect) to its view model:
 * the block runs as an intent on the view model's container, as [Closeables.launch] does.
 */
object ViewModelEvents {

    @JvmStatic
    fun dispatch(viewModel: Any, event: Any): Job = Closeables.launch(viewModel, event)
}
