package app.flow7;

/**
 * Continuation for {@link SharedFlowWrapper#a}.
 */
public final class SharedFlowCollectContinuation extends ep.c_2 {

    /**
     * Resumed value, read back by SharedFlowWrapper.a when it continues from the saved label.
     */
    public Object result;
    public int label;

    public kotlinx.coroutines.flow.i_2 collector;
    public Object value;

    public final SharedFlowWrapper owner;

    public SharedFlowCollectContinuation(SharedFlowWrapper owner, cp.f completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Its return value is ignored and the suspended marker is always returned, so this resume
        // never completes the caller directly.
        owner.a(null, this);
        return dp.a_2.COROUTINE_SUSPENDED;
    }
}
