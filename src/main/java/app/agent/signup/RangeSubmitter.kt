/*
 * Records agreed document versions in the registration state: start becomes tos and end becomes
 * privacyPolicy in SetAgreedVersionsReducer, with no other effect.
 */
package app.agent.signup

import app.deeplink.reduce
import app.syntax.StateSyntax
import app.agent.signup.events.SetAgreedVersionsReducer

class RangeSubmitter(
    private val start: Int,
    private val end: Int
) : suspend (StateSyntax<RegisterDataState>) -> Unit {
    override suspend fun invoke(collector: StateSyntax<RegisterDataState>) {
        collector.reduce(
            SetAgreedVersionsReducer(
                tos = start,
                privacyPolicy = end
            )
        )
    }
}
