package updatepersonaldata

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The NPWP (tax number) typed on the personal-data form, as its field's function reference "updateNPWP"
 * (ActivityFunctionRef kind 17) launches it on [viewModel]'s container: the state takes [value].
 */
@Suppress("UNUSED_PARAMETER")
class NpwpUpdateTask(
    private val viewModel: UpdatePersonalDataViewModel,
    private val value: String,
    completion: Continuation<*>?,
) : PersonalDataIntent() {
    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = syntax.update { npwp = value }
}
