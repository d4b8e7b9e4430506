/*
 * Intent that writes the chosen non-null province into the form state via ProfileFieldReducer; run
 * delegates to save, as in CitySaver but with 2 instead of 1 as the reducer's second argument.
 */
package updatepersonaldata

import com.galsavex.agentapp.domain.model.Province
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.mvi.ext.reduce

class ProvinceSaver(
    private val province: Province,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : PersonalDataIntent() {

    override suspend fun run(syntax: SimpleSyntax<UpdatePersonalDataState, UiEvent>) = save(syntax)

    suspend fun save(agent: SimpleSyntax<UpdatePersonalDataState, UpdatePersonalDataSideEffect>) {
        val province = province
        agent.reduce(ProfileFieldReducer(province, 2))
    }
}
