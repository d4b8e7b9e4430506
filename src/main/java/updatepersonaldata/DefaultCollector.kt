/*
 * Posts the save selection event as a side effect, without touching state or reading any flow.
 */
package updatepersonaldata

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class DefaultCollector {

    suspend fun collect(agent: SimpleSyntax<UpdatePersonalDataState, UpdatePersonalDataSideEffect>) {
        agent.postSideEffect(SelectionEvent.save)
    }
}
