package app.galvivia

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Stores the given text in the form state.
 */
internal fun GalviViaViewModel.updateMessage(message: String) = intent {
    // Replaces the stored message; other state fields stay unchanged.
    reduce { GalviViaState.copy(state, null, false, false, false, null, message, 63) }
}
