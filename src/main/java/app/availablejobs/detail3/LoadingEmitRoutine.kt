/*
 * Emits LoadingState to the given collector, suspending until the collector has accepted the
 * value.
 */
package app.availablejobs.detail3

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingEmitRoutine {
    suspend operator fun invoke(collector: FlowCollector<AvailableJobsDetailMachine.State>) {
        collector.emit(AvailableJobsDetailMachine.State.LoadingState)
    }
}
