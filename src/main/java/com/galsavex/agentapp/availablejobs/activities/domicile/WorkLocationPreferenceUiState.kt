package com.galsavex.agentapp.availablejobs.activities.domicile

import kotlinx.coroutines.flow.StateFlow

/** What the work-location preference section of the job lists shows: the [preferenceState] and a [message] banner. */
interface WorkLocationPreferenceUiState {
    val preferenceState: StateFlow<WorkLocationPreferenceState?>
    val message: StateFlow<String?>
}

/** The agent's work-location preference: a reminder to fill it, none chosen, or the chosen [Selected.location]. */
sealed class WorkLocationPreferenceState {
    object Reminder : WorkLocationPreferenceState()
    object Empty : WorkLocationPreferenceState()
    data class Selected(val location: String) : WorkLocationPreferenceState()
}
