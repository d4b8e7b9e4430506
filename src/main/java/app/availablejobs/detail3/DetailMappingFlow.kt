/*
 * Turns typed upstream values into AvailableJobsDetailMachine.State emissions. Each collector
 * wraps one downstream collector and emits exactly one state for every value it receives, so
 * several source flows can feed the same state stream.
 */
package app.availablejobs.detail3

import app.common.ensureValue
import com.galsavex.agentapp.domain.model.timebased.detail.AvailableTimeBasedProjectDetail
import kotlinx.coroutines.flow.FlowCollector

internal class DetailMappingFlow(
    private val downstream: FlowCollector<AvailableJobsDetailMachine.State>,
) : FlowCollector<AvailableTimeBasedProjectDetail> {
    override suspend fun emit(value: AvailableTimeBasedProjectDetail) {
        downstream.emit(AvailableJobsDetailMachine.State.LoadedProjectDetailState(value))
    }
}

/**
 * A null value becomes an empty string, so ApplyProjectEvent never receives null.
 */
internal class DetailMappingFlow2(
    private val downstream: FlowCollector<AvailableJobsDetailMachine.State>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit(AvailableJobsDetailMachine.State.ApplyProjectEvent(value.orEmpty()))
    }
}

internal class DetailMappingFlow3(
    private val downstream: FlowCollector<AvailableJobsDetailMachine.State>,
) : FlowCollector<Unit> {
    /**
     * The Unit value carries no data, so every emission maps to the same EmptyState.
     */
    override suspend fun emit(value: Unit) {
        downstream.emit(AvailableJobsDetailMachine.State.EmptyState)
    }
}

internal class DetailMappingFlow4(
    private val downstream: FlowCollector<AvailableJobsDetailMachine.State>,
) : FlowCollector<Triple<String, String, String>> {
    override suspend fun emit(value: Triple<String, String, String>) {
        // ensureValue runs before the emit, so the event is only sent once that call returns.
        ensureValue(value)
        // The event takes the third value before the second.
        downstream.emit(
            AvailableJobsDetailMachine.State.ApplicantConfirmActionEvent(
                value.first,
                value.third,
                value.second,
            )
        )
    }
}

/**
 * Works like DetailMappingFlow3, but each Unit emission becomes HiddenState.
 */
internal class DetailMappingFlow5(
    private val downstream: FlowCollector<AvailableJobsDetailMachine.State>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        downstream.emit(AvailableJobsDetailMachine.State.HiddenState)
    }
}
