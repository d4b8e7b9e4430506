package app.selectpreference

import kotlinx.coroutines.flow.FlowCollector
import app.deeplink.Closeables

/**
 * Applies the search filter only when both category and type ids are given.
 */
internal class FilterSubmitCoroutine(
    private val categoryIds: List<String>,
    private val typeIds: List<String>,
    private val searchQuery: String,
    private val isRemote: Boolean
) : suspend (FlowCollector<SelectPreferenceState>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<SelectPreferenceState>) {
        // If either list is empty the state is left unchanged, with no clearing or error.
        if (!this.categoryIds.isEmpty() && !this.typeIds.isEmpty()) {
            Closeables.reduce(
                flowCollector,
                ListSource(this.searchQuery, this.categoryIds, this.typeIds, this.isRemote)
            )
        }
    }
}
