/*
 * Checks the chosen contact against the gender options in state, recording the message through
 * StateFieldSetter with selector 9 on failure and reducing with reducerStep23 on success.
 */
package updatepersonaldata

import app.flow5.LoadEvent
import app.filter.FilterOption
import app.mvi.StateSyntax
import app.mvi.ext.reduce

class ValidateContactEffect(
    private val contact: FilterOption?,
    private val message: String,
) {
    suspend operator fun invoke(syntax: StateSyntax<UpdatePersonalDataState, SelectionEvent>) {
        // Passes only when the label is non-blank, some gender option has an equal value, and the
        // value is non-blank; for example, a null contact fails at the label check.
        val isSelected = !contact?.label.isNullOrBlank() &&
                syntax.state.genders.any {
                    (it as FilterOption).value == contact?.value
                } &&
                !contact?.value.isNullOrBlank()

        if (!isSelected) {
            syntax.reduce(StateFieldSetter(message, 9))
            return
        }

        syntax.reduce(LoadEvent.reducerStep23)
    }
}
