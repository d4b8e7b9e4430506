/*
 * Resumable frame for DataStoreCore.lock. Between suspensions it keeps a saved value, the mutex
 * and the engine. On resume it records the value, sets label's high bit and calls lock again with
 * itself.
 */
package app.session;

import coroutine.context.Continuation2;
import suspend.BaseContinuation;

public final class LockContinuation extends BaseContinuation
{
    public Object result;
    public Object savedValue;
    public kotlinx.coroutines.q_2 mutex;
    public DataStoreCore engine;
    public int label;
    public final DataStoreCore owner;

    public LockContinuation(DataStoreCore datastorecore, Continuation2 continuation2)
    {
        super(continuation2);
        this.owner = datastorecore;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label = this.label | 0x80000000;
        return DataStoreCore.lock(this.owner, null, this);
    }
}
