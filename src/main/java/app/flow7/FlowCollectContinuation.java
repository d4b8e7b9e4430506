package app.flow7;

/**
 * Continuation for {@link CollectorFlowWrapper#a}.
 */
public final class FlowCollectContinuation extends ep.c_2 {
    public Object result;
    public int label;

    public kotlinx.coroutines.flow.i_2 collector;
    public Object value;

    public final CollectorFlowWrapper owner;

    public FlowCollectContinuation(CollectorFlowWrapper owner, cp.f completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The null first argument is only valid on resume; the collector is restored from the
        // field above.
        return owner.a(null, this);
    }
}
