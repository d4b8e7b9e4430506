package app.account.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector used by IndexedFlowMapper: maps each upstream value by its index (the same table as
 * MappingFlowCollector) and forwards the mapped value downstream.
 */
public final class IndexedFlowCollector implements FlowCollector {
	private final MappingFlowCollector mapper;

	public IndexedFlowCollector(FlowCollector downstream, int index) {
		this.mapper = new MappingFlowCollector(downstream, index);
	}

	@Override
	public Object emit(Object value, Continuation continuation) {
		return mapper.emit(value, continuation);
	}
}
