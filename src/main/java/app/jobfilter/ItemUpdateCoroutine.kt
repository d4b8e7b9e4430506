package app.jobfilter

import app.deeplink.Closeables
import app.filter.FilterOption
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ItemUpdateCoroutine(
    private val repository: JobFilterViewModel,
    private val callback: FilterOption,
) : suspend (SimpleSyntax) -> Unit {
    /**
     * Updates state with the chosen option before starting the city load, so the reducer sees the
     * selection before cities for that id arrive.
     */
    override suspend operator fun invoke(it: SimpleSyntax) {
        Closeables.reduce(
            it, ItemCallback(
                this.callback, 3
            )
        )
        Closeables.intent(
            this.repository,
            LoadCitiesSuspend(this.repository, this.callback.id, null)
        )
    }
}
