package app.resignation.effects

import app.agent.compose.AuthRepository

class ObserveCancelJob(private val flow: AuthRepository) {
    suspend operator fun invoke() {
        // Only calls show; the name suggests observing, but nothing is collected.
        flow.show()
    }
}
