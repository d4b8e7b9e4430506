package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteStepContinuation extends ContinuationImpl
{
    public DataStoreCore engine;
    public Object result;
    public int label;
    public final DataStoreCore owner;

    public WriteStepContinuation(DataStoreCore datastorecore, Continuation continuation2)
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
