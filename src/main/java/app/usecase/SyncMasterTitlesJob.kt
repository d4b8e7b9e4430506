package app.usecase

import com.galsavex.agentapp.domain.model.Master

class SyncMasterTitlesJob(
    private val masters: List<Master>?,
    private val useCase: SaveProjectListUseCase
) {
    /**
     * A null masters list throws UnsupportedOperationException; an empty list still calls the
     * update with no titles.
     */
    suspend operator fun invoke() = masters?.also {
        useCase.repository.updateEmploymentTypes(ArrayList(it.map { it.title }))
    } ?: throw UnsupportedOperationException()
}
