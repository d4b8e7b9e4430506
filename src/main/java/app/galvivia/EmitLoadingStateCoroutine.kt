/*
 * Posts the dismiss side effect, which the effect collector receives and shows in the bottom
 * sheet.
 */
package app.galvivia

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Posts the dismiss event.
 */
internal fun GalviViaViewModel.dismiss() = intent {
    postSideEffect(DismissEvent.dismissed)
}
