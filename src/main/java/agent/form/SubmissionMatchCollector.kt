/*
 * A flow collector with two modes chosen by kind, where target and argument mean different things
 * in each mode and must be cast to match.
 */
package agent.form

import com.galsavex.agentapp.domain.model.SubmissionByProject
import app.action.SubmissionLoaded
import kotlinx.coroutines.flow.FlowCollector

class SubmissionMatchCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val vm = target as JobTaskSubmissionViewModel
                // Kind 0 ignores the emitted value and posts argument as the success payload.
                vm.answerResult.postValue(ResultState.Success(argument as Map<String, Any?>))
            }
            else -> {
                val byProject = value as SubmissionByProject
                // A null rows list counts as empty and rows without createdAt are skipped, so when
                // nothing matches, SubmissionLoaded(null) is emitted.
                val match = byProject.rows.orEmpty().firstOrNull { element ->
                    element.createdAt?.let { id -> (argument as (String) -> Boolean).invoke(id) } == true
                }
                (target as FlowCollector<Any?>).emit(SubmissionLoaded(match))
            }
        }
    }
}
