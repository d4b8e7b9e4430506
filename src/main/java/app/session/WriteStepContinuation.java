package app.session;

import coroutine.context.Continuation2;
import suspend.BaseContinuation;

public final class WriteStepContinuation extends BaseContinuation
{
    public DataStoreCore engine;
    public Object result;
    public int label;
    public final DataStoreCore owner;

    public WriteStepContinuation(DataStoreCore datastorecore, Continuation2 continuation2)
    {
        super(continuation2);
        this.owner = datastorecore;
    }

    /**
     * Resumes by calling DataStoreCore.writeStep again with this same object.
     */
    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // ORing in the sign bit keeps the low step bits, so 2 becomes 0x80000002.
        this.label = this.label | 0x80000000;
        return this.owner.writeStep(this);
    }
}
