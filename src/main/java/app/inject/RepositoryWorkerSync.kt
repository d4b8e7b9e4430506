package app.inject

/**
 * The worker's run, as the main view model's ResetSessionAction calls it (`appConfig.clear()`):
 * the error dictionary sync of [ReportErrorsCollector].
 */
suspend fun RepositoryWorker.clear() = ReportErrorsCollector(this)()
