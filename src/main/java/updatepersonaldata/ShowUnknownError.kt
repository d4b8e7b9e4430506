package updatepersonaldata

import app.flow5.LoadEvent
import app.mvi.StateSyntax
import app.mvi.ext.reduce

class ShowUnknownError {
    suspend operator fun invoke(
        syntax: StateSyntax<UpdatePersonalDataState, SelectionEvent>
    ) = syntax.reduce(LoadEvent.validatePersonalDataReducer)
}
