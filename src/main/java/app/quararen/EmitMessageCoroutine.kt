/*
 * Posts a side effect asking the screen to show the photo-choosing dialog with the given title and
 * message.
 */
package app.quararen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun emitMessageCoroutine(
    syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>,
    title: String,
    message: String
) {
    val flowCollector = syntax
    flowCollector.postSideEffect(ShowChoosePhotoDialog(title, message))
}
