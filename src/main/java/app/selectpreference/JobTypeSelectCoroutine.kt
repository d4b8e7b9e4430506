package app.selectpreference

import kotlinx.coroutines.flow.FlowCollector
import app.deeplink.Closeables

internal class JobTypeSelectCoroutine(
    private val index: Int,
    private val selectLast: Boolean
) : suspend (FlowCollector<SelectPreferenceState>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<SelectPreferenceState>) {
        val state: SelectPreferenceState = flowCollector.getValue()
        val selectedItems = state.selectedJobType.toSet()
        val types = state.filteredJobTypes.orEmpty()
        val result = types.ifEmpty { state.jobTypes }
        val item = result?.getOrNull(this.index) ?: return
        Closeables.reduce(
            flowCollector,
            SelectedItemsReducer(this.selectLast, selectedItems, item, 2)
        )
    }
}
