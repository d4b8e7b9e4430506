package app.auth.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The province load that the introduction screen launches in [viewModel]'s scope (its start and
 * the retry on the province field): collects the provinces through [OptionsCollector].
 */
class LoadProvincesCoroutine(private val viewModel: DomicileViewModel) : suspend (CoroutineScope) -> Unit {

    /** The Java callers' form, which hands over a continuation that is not used. */
    constructor(viewModel: DomicileViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        OptionsCollector(viewModel).collect()
    }
}
