package account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagMapSaver(
    private val flagMap: Map<String, Boolean>,
    private val viewModel: ProfileFragment
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers launch (ClickHandlerLambda kind 5): the compiled lambda's completion slot, always null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(flagMap: Map<String, Boolean>, viewModel: ProfileFragment, completion: Continuation<*>?) : this(flagMap, viewModel)

    /** Launched as a coroutine: saves the flags. */
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // Flags are saved one at a time, each awaited before the next starts.
        flagMap.forEach {
            ProfileFragment.saveFlag(viewModel, viewModel.repository.dependencies, it.key, it.value)
        }
    }
}
