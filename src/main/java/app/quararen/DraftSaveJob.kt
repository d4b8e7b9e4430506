package app.quararen

import app.agent.compose.s3_2

internal suspend fun runDraftSaveJob(
    sheetState: s3_2
) {
    // Suspends until the sheet call on the state returns.
    sheetState.i()
}
