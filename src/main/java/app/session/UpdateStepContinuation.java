package app.session;

import coroutine.context.Continuation2;
import suspend.BaseContinuation;

public final class UpdateStepContinuation extends BaseContinuation
{
    public DataStoreCore engine;
    public Object result;
    public int label;
    public final DataStoreCore owner;

    public UpdateStepContinuation(DataStoreCore datastorecore, Continuation2 continuation2)
    {
        super(continuation2);
        this.owner = datastorecore;
    }

    /**
     * Resumes by calling DataStoreCore.updateStep again with this same object.
     */
    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // ORing in the sign bit keeps the low step bits, so 1 becomes 0x80000001.
        this.label = this.label | 0x80000000;
        return this.owner.updateStep(this);
    }
}
