package app.taskbased.ui

import kotlinx.coroutines.flow.catch
import util.ViewBindings

class ActiveStateCollector(private val viewModel: ProjectHistoryViewModel) {
    suspend fun collectActive() {
        val vm = viewModel
        // The loading flag is set before the active check, so when the check is false nothing here
        // clears it.
        vm.loading.value = true
        ViewBindings.isActive().let { active ->
            if (active) {
                vm.projectHistoryUseCase.execute("active")
                        .catch(ProjectLoadErrorCollector(vm, null, 0))
                        .collect(ProjectListCollector(vm, 0))
            }
        }
    }
}
