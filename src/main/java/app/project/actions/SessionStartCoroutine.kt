package app.project.actions

import app.agent.compose.s3_2

class SessionStartCoroutine(private val activity: s3_2) {
    suspend fun run() {
        // Only delegates to i() on the given s3_2.
        activity.i()
    }
}
