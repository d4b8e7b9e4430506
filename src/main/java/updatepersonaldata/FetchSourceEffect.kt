package updatepersonaldata

import app.agent.compose.JobPostingRepository

class FetchSourceEffect(
    private val source: JobPostingRepository
) {
    suspend operator fun invoke() {
        // Only triggers the fetch; results are not read here.
        source.fetch()
    }
}
