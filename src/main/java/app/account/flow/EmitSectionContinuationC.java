package app.account.flow;

public final class EmitSectionContinuationC
	extends ep.c_2 {
	public final MappingFlowCollector owner;
	public int label;
	public Object result;

	public EmitSectionContinuationC(MappingFlowCollector owner, cp.f continuation2) {
		super(continuation2);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Top bit marks a resumed call so emit reuses this continuation's label and result.
		this.label |= 0x80000000;
		return owner.emit(null, this);
	}
}
