/*
 * Behaves the same as LoadingEmitRoutine: one LoadingState emission per call, with no other side
 * effects.
 */
package app.availablejobs.detail3

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingEmitRoutineAlt {
    suspend operator fun invoke(
        collector: FlowCollector<AvailableJobsDetailMachine.State>
    ) {
        collector.emit(AvailableJobsDetailMachine.State.LoadingState)
    }
}
