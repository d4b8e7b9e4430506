/*
 * Builds a "TnC Pop Up" analytics event from an action and a terms version, and posts it as a side
 * effect without reading or changing the home state.
 */
package app.dashboard

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

public class TncPopupEventLogger(
    private val action: String,
    private val tncVersion: String,
) : suspend (SimpleSyntax<HomeState, HomeStateAction>) -> Unit {

    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(action: String, tncVersion: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(action, tncVersion)

    public override suspend fun invoke(p1: SimpleSyntax<HomeState, HomeStateAction>) {
        val c = p1
        // The keys are fixed strings, so each posted event carries exactly these two entries.
        val map = HashMap<String, String>()
        map["Action"] = action
        map["Tnc version"] = tncVersion
        val analyticEvent = AnalyticEvent("TnC Pop Up", map)
        c.postSideEffect(analyticEvent)
    }
}
