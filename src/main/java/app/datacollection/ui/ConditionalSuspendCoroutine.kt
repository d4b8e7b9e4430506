package app.datacollection.ui

import app.agent.compose.ComposeSettings

class ConditionalSuspendCoroutine(
    private val refresh: Boolean,
    private val fetchRequired: Boolean,
    private val settings: ComposeSettings,
) {
    suspend fun run() {
        // Either flag forces an immediate fetch; otherwise the loader decides whether a fetch is
        // needed.
        if (refresh || fetchRequired) {
            settings.loader.fetchNow()
        } else {
            settings.loader.fetchIfNeeded()
        }
    }
}
