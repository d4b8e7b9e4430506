package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl
{
    public Object result;
    public Object savedValue;
    public kotlinx.coroutines.CompletableDeferred mutex;
    public DataStoreCore engine;
    public int label;
    public final DataStoreCore owner;

    public LockContinuation(DataStoreCore datastorecore, Continuation continuation2)
    {
        super(continuation2);
        this.owner = datastorecore;
    }

    /**
     * Resumes through the static DataStoreCore.lock with null as the middle argument. Mutex and
     * engine start null.
     */
    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Only the sign bit is added, so the step number in the low bits survives.
        this.label = this.label | 0x80000000;
        return DataStoreCore.lock(this.owner, null, this);
    }
}
