/*
 * Posts a "Privacy Policy Pop Up" tracking effect with two properties, Action and Privacy Policy
 * Version, through the intent scope. ScreenEffectHandler launches it with action "Update" after a
 * privacy policy version update succeeds, which then reaches TrackEvent logging through the same
 * handler.
 */
package app.dashboard

import app.intent.postEvent
import app.syntax.IntentScope

class TrackPrivacyPolicyPopUp(
    private val action: String,
    private val policyVersion: String
) : suspend (IntentScope<JobHomeState, ScreenEffect>) -> Unit {

    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(action: String, policyVersion: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(action, policyVersion)

    override suspend fun invoke(
        collector: IntentScope<JobHomeState, ScreenEffect>
    ) {
        val props = hashMapOf<String, String?>()
        props["Action"] = action
        props["Privacy Policy Version"] = policyVersion

        val trackEventDialogEvent = TrackEvent(
            "Privacy Policy Pop Up",
            props
        )
        collector.postEvent(trackEventDialogEvent)
    }

}
