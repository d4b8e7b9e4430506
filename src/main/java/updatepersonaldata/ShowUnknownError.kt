/*
 * An intent whose only work is to reduce state with LoadEvent.validatePersonalDataReducer; run
 * adapts the view model's SimpleSyntax entry point to the operator invoke.
 */
package updatepersonaldata

import app.flow5.LoadEvent
import app.mvi.StateSyntax
import app.mvi.ext.reduce

class ShowUnknownError(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : PersonalDataIntent() {
    /** As the view model's intent block (UpdatePersonalDataViewModel.loadData). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(syntax: org.orbitmvi.orbit.syntax.simple.SimpleSyntax<UpdatePersonalDataState, UiEvent>) {
        // At runtime the cast checks only that syntax is a StateSyntax, because the type arguments
        // are erased and go unchecked.
        invoke(syntax as StateSyntax<UpdatePersonalDataState, SelectionEvent>)
    }

    suspend operator fun invoke(
        syntax: StateSyntax<UpdatePersonalDataState, SelectionEvent>
    ) = syntax.reduce(LoadEvent.validatePersonalDataReducer)
}
