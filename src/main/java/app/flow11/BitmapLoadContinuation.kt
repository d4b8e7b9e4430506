/*
 * Holds the arguments for one call to ViewModelState.execute and makes that call when the object
 * is invoked inside a coroutine.
 */
package app.flow11

import app.binding.EmptyStateListBinding
import app.listener.ScopeState
import app.listener.ScopeSubject
import app.request.LoadRequest
import app.request.RequestLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Three arguments are kept in mutable ObjectRef holders instead of as direct values, so whoever
 * holds those refs can swap their contents after this object is built.
 */
class BitmapLoadContinuation(
    private val target: ViewModelState,
    private val subscriber: Ref.ObjectRef<EmptyStateListBinding>,
    private val onResult: Ref.ObjectRef<ScopeState>,
    private val key: LoadRequest,
    private val imageLoader: Any,
    private val flowCollector: Ref.ObjectRef<RequestLogger>,
    private val continuation: ScopeSubject,
) {
    // The refs are read only when the coroutine runs, so their latest values are used.
    suspend operator fun invoke(scope: CoroutineScope) = target.execute(
        subscriber.element,
        onResult.element,
        key,
        imageLoader,
        flowCollector.element,
        continuation
    )
}
