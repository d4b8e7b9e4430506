package app.dashboard

import app.mvi.postSideEffect
import app.syntax.StateScope

class SaveFlagIfUnsetAction(private val isGranted: Boolean) {
    /** The form the settings loader launches as an intent block (the continuation slot is unused). */
    constructor(isGranted: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(isGranted)

    /**
     * Posts Unspecified only when permission was not granted; granted does nothing.
     */
    suspend operator fun invoke(collector: StateScope) {
        if (isGranted.not()) {
            collector.postSideEffect(Unspecified)
        }
    }
}
