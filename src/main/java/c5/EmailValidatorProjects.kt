@file:JvmName("EmailValidator")
@file:JvmMultifileClass

package c5

import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse

// The part of c5.EmailValidator that reads a project's attendance history (ErrorDialogLambda's error screen).

/** True when the agent's next attendance step is a check-in: the history holds no check-in that is still open. */
fun needsCheckIn(history: SubmissionsHistoryResponse?): Boolean = !validation.EmailValidator.isCheckin(history)
