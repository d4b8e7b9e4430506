/*
 * Reduces with StateFieldSetter(message, 10) when isNameInvalid reports the name as invalid, and
 * otherwise with reducerStep25, giving the same selector and success step as ValidateNameEffect
 * but with a different test and failure text.
 */
package updatepersonaldata

import app.flow5.LoadEvent
import app.mvi.StateSyntax
import app.mvi.ext.reduce
import co.galsavex.android.dynamic_ui.utils.isNameInvalid

class ValidateNameNotEmpty(
    private val name: String?,
    private val message: String,
) {
    suspend operator fun invoke(
        syntax: StateSyntax<UpdatePersonalDataState, SelectionEvent>,
    ) = when {
        name.isNameInvalid() -> syntax.reduce(StateFieldSetter(message, 10))
        else -> syntax.reduce(LoadEvent.reducerStep25)
    }
}
