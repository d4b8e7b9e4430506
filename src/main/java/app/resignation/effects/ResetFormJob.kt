package app.resignation.effects

import app.agent.compose.AuthRepository

class ResetFormJob(private val flow: AuthRepository) {
    suspend operator fun invoke() {
        // Same single hide call as the other reset effects; nothing else runs.
        flow.hide()
    }
}
