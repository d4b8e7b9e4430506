/*
 * Starts loading the active project history by setting the view model's loading flag, then
 * collects the use case's flow unless the coroutine is already cancelled.
 */
package app.taskbased.ui

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class ActiveStateCollector(private val viewModel: ProjectHistoryViewModel) {
    suspend fun collectActive() {
        val vm = viewModel
        vm.loading.value = true
        currentCoroutineContext().isActive.let { active ->
            if (active) {
                // Upstream errors go to ProjectLoadErrorCollector, and emitted items go to
                // ProjectListCollector.
                vm.projectHistoryUseCase.execute("active")
                        .catch(ProjectLoadErrorCollector(vm, null, 0) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                        .collect(ProjectListCollector(vm, 0))
            }
        }
    }
}
