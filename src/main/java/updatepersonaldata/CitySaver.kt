/*
 * Intent that writes a chosen city, which may be null, into the form state through
 * ProfileFieldReducer; run hands its syntax to save, so both entry points do the same single
 * reduce.
 */
package updatepersonaldata

import com.galsavex.agentapp.domain.model.City
import updatepersonaldata.UpdatePersonalDataState as AgentFormState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.mvi.ext.reduce

class CitySaver(
    private val city: City?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : PersonalDataIntent() {

    override suspend fun run(syntax: SimpleSyntax<AgentFormState, UiEvent>) = save(syntax)

    suspend fun save(agent: SimpleSyntax<AgentFormState, UpdatePersonalDataSideEffect>) {
        val city = city
        agent.reduce(ProfileFieldReducer(city, 1))
    }
}
