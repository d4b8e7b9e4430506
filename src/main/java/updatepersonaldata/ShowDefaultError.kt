/*
 * Posts the reload selection event as a side effect, leaving state unchanged.
 */
package updatepersonaldata

import app.mvi.StateSyntax
import app.mvi.ext.postSideEffect

class ShowDefaultError {
    suspend operator fun invoke(
        syntax: StateSyntax<UpdatePersonalDataState, SelectionEvent>
    ) = syntax.postSideEffect(SelectionEvent.reload)
}
