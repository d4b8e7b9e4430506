/*
 * Second frame class of the same shape for MappingFlowCollector.emit; on resume it re-enters emit
 * just as EmitSectionContinuation does.
 */
package app.account.flow;

public final class EmitSectionContinuationB
	extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final MappingFlowCollector owner;
	/**
	 * Resume point; invokeSuspend sets its top bit before calling emit again.
	 */
	public int label;
	public Object result;

	public EmitSectionContinuationB(MappingFlowCollector owner, kotlin.coroutines.Continuation continuation2) {
		super(continuation2);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return owner.emit(null, this);
	}
}
