package app.resignation.effects

import app.agent.compose.AuthRepository

class ObserveStateJob(private val flow: AuthRepository) {
    suspend operator fun invoke() {
        // Only calls show on the repository; nothing is observed or collected here.
        flow.show()
    }
}
