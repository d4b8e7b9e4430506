package app.dashboard

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation

/*
 * DashboardFragment's helpers under the names the fragment gives them; each is the one class of
 * the home package that does that job for this fragment.
 */

/** Activity result (reload on RESULT_OK), remote-config fetch completion and FCM token listener. */
typealias DashboardResultListener = HomeCallbacks

/** Run for a logged-out user: marks the user as a guest in the preferences. */
typealias LoggedOutJob = GuestStatusSaver

/** Run on resume when the service flag is on: asks for page 1 of the list, answered to pendingCallbackHolder. */
typealias ResumedSyncJob = FetchJobListCoroutine

/**
 * The logged-in agent's state loads of the home screen (combined state, saved flag, profile
 * completeness, token, job list): SettingsLoader, started in the fragment's lifecycle scope.
 */
fun observeAgentState(fragment: Fragment, continuation: Continuation<*>?): SettingsLoader =
    SettingsLoader(fragment, continuation)
