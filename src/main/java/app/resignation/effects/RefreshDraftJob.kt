package app.resignation.effects

import app.agent.compose.AuthRepository

class RefreshDraftJob(private val flow: AuthRepository) {
    suspend operator fun invoke() {
        // Only hides; no reload or refresh call is made despite the name.
        flow.hide()
    }
}
