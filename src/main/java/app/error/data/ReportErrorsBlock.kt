package app.error.data

import co.galsavex.android.error.model.MasterErrors

/**
 * The error dictionary sync's last step (app.inject.ReportErrorsCollector), run on the
 * repository's dispatcher: the fetched [errors] are stored with their expiry.
 */
class ReportErrorsBlock(private val repository: ErrorRepositoryImpl, private val errors: MasterErrors) {
    suspend operator fun invoke() = repository.saveMasterErrors(errors)
}
