package app.auth.flow

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends on the delegate's i() call; adds no behaviour of its own.
 */
internal class SessionClearLambda(private val delegate: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor (launched from Java): the continuation argument is not used. */
    constructor(delegate: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(delegate)

    suspend operator fun invoke() {
        delegate.hide()
    }

    /** Launched on a scope: hides the sheet (the scope is not used). */
    override suspend fun invoke(coroutineScope: CoroutineScope) = invoke()
}
