/*
 * Syncs master errors only when the repository says a sync is due, fetching them and then running
 * the report block.
 */
package app.inject

import app.error.data.ErrorRepositoryImpl
import app.error.data.ReportErrorsBlock
import kotlinx.coroutines.withContext

class ReportErrorsCollector(private val parent: RepositoryWorker) {

    suspend operator fun invoke(
    ) {
        val errorRepository = parent.repository as ErrorRepositoryImpl
        if (!errorRepository.shouldSyncErrors()) {
            return
        }
        val errors = errorRepository.fetchMasterErrors()
        // Only the report block moves to the repository's dispatcher; the fetch runs in the
        // caller's context.
        withContext(errorRepository.dispatcher) {
            ReportErrorsBlock(errorRepository, errors).invoke()
        }
    }
}
