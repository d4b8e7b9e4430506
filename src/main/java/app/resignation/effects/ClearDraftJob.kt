package app.resignation.effects

import app.agent.compose.AuthRepository

class ClearDraftJob(private val flow: AuthRepository) {
    suspend operator fun invoke() {
        // Only calls hide on the repository; the draft itself is never touched here.
        flow.hide()
    }
}
