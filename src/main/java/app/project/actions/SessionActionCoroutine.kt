package app.project.actions

import app.agent.compose.s3_2

class SessionActionCoroutine(private val activity: s3_2, private val scope: (AccountEvent) -> Unit, private val store: AccountEvent) {
    suspend fun run() {
        activity.i()
        // The store event is passed on only after i() returns.
        scope.invoke(store)
    }
}
