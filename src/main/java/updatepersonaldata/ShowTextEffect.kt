/*
 * Reduces state with ProfileStateReducer.ShowText carrying the given message, and posts no side
 * effect.
 */
package updatepersonaldata

import app.mvi.StateSyntax
import app.mvi.ext.reduce

class ShowTextEffect(
    private val message: String,
) {
    suspend operator fun invoke(syntax: StateSyntax<UpdatePersonalDataState, SelectionEvent>) =
        syntax.reduce(ProfileStateReducer.ShowText(message))
}
