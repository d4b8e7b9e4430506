/*
 * Replaces the UI state's textState with the given message.
 */
package app.clientdetail

import app.mvi.emit
import app.ui.UiStateOwner

internal suspend fun UiStateOwner.emitText(message: String) {
    emit { copy(textState = message) }
}
