package app.dashboard

import app.mvi.postSideEffect
import app.syntax.StateScope

class SaveFlagIfUnsetAction(private val isGranted: Boolean) {
    /**
     * Posts Unspecified only when permission was not granted; granted does nothing.
     */
    suspend operator fun invoke(collector: StateScope) {
        if (isGranted.not()) {
            collector.postSideEffect(Unspecified)
        }
    }
}
