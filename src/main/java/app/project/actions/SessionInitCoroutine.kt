package app.project.actions

import app.agent.compose.s3_2

class SessionInitCoroutine(private val activity: s3_2) {
    suspend fun run() {
        // Only delegates to j() on the given s3_2.
        activity.j()
    }
}
