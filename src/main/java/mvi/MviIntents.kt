package mvi

import app.deeplink.Closeables
import kotlinx.coroutines.Job

/**
 * The settings screen's intent helpers: [launch] runs an intent block on a view model's container
 * and [emitAll] replaces the state inside a block with a reducer's result; the same as
 * [Closeables.launch] and [Closeables.reduce].
 */
object MviIntents {

    /** Runs [block] (a suspend lambda taking the intent's syntax) as an intent on [viewModel]'s container. */
    @JvmStatic
    fun launch(viewModel: Any, block: Any): Job = Closeables.launch(viewModel, block)

    /** Replaces the state of the intent whose syntax is [syntax] with what [reducer] returns. */
    @JvmStatic
    suspend fun emitAll(syntax: Any, reducer: Any?) = Closeables.reduce(syntax, reducer)
}
