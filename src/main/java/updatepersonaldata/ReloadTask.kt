package updatepersonaldata

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ReloadTask(
    private val source: ModalBottomSheetState,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** The form the screen's Java event collector builds (the trailing completion is unused). */
    constructor(source: ModalBottomSheetState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(source)

    /** As a suspend block `(scope) -> Unit` for launch: runs [invoke]. */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Suspends until source.show() returns.
     */
    suspend operator fun invoke() { source.show() }
}
