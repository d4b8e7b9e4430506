/*
 * Reduces state with ProfileStateReducer.ShowTextError carrying the given message, and posts no
 * side effect.
 */
package updatepersonaldata

import app.mvi.StateSyntax
import app.mvi.ext.reduce

class ShowTextErrorEffect(
    private val message: String,
) {
    suspend operator fun invoke(syntax: StateSyntax<UpdatePersonalDataState, SelectionEvent>) =
        syntax.reduce(ProfileStateReducer.ShowTextError(message))
}
