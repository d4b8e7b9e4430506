package app.activity

import app.agent.ui.CleverTapEvents
import app.dashboard.actions.ErrorDialog
import app.dashboard.actions.SendCleverTapEvent
import app.dashboard.actions.SendVerificationEmailError
import app.dashboard.actions.SendVerificationEmailSuccess
import app.repository.ViewBindings
import com.galsavex.agentapp.activities.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * The main screen's handling of its view model's one-off events (the collector ActivityStateCollector hands the
 * dashboard view model's side effects to; the decompiled one is a merged class no file holds). The events are the
 * main screen's email verification (`app.dashboard.actions`): its analytics event, the link sent (the screen
 * keeps the resend time and says so) and the error dialog, whose follow-up sends the link again. Any other event
 * is dropped.
 */
class MainScreenEffects(private val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is SendCleverTapEvent -> CleverTapEvents.logEvent(activity, value.eventName, value.eventProp)
            is SendVerificationEmailSuccess -> {
                activity.updateVerificationState(value.resendAt)
                ViewBindings.showEmailSent(activity, ORIGIN, value.email) {}
            }
            is ErrorDialog -> {
                val type = value.type
                if (type is SendVerificationEmailError) {
                    ViewBindings.showRetry(activity, ORIGIN, value.summary, value.detail) {
                        activity.sendVerificationEmail(type.email)
                    }
                } else {
                    ViewBindings.showFailed(activity, value.summary, value.detail) {}
                }
            }
        }
    }

    private companion object {
        const val ORIGIN = "Home page"
    }
}
