/*
 * Keeps the suspended state of ListMappingFlow.emit: the owner to call back, the resume point in
 * label, and the last resumed value in result.
 */
package app.account.flow;

// Continuation of ListMappingFlow.emit, resumed through invokeSuspend.
public final class EmitFormContinuation
	extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public final ListMappingFlow owner;
	public int label;

	public Object result;

	public EmitFormContinuation(ListMappingFlow owner, kotlin.coroutines.Continuation continuation2) {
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
