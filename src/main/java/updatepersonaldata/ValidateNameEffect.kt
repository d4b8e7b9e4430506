/*
 * A null or blank name writes firstName through StateFieldSetter with selector 10, and any other
 * name reduces with LoadEvent.reducerStep25.
 */
package updatepersonaldata

import app.flow5.LoadEvent
import app.mvi.StateSyntax
import app.mvi.ext.reduce

class ValidateNameEffect(
    private val name: String?,
    private val firstName: String
) {
    suspend operator fun invoke(
        syntax: StateSyntax<UpdatePersonalDataState, SelectionEvent>
    ) = when {
        name.isNullOrBlank() -> syntax.reduce(StateFieldSetter(firstName, 10))
        else -> syntax.reduce(LoadEvent.reducerStep25)
    }
}
