/*
 * Resumable frame for DataStoreCore.combine. Between suspensions it keeps two saved values and the
 * engine. On resume it stores the incoming value, sets label's high bit and calls combine again
 * with itself and null arguments.
 */
package app.session;

import coroutine.context.Continuation2;
import suspend.BaseContinuation;

public final class CombineContinuation extends BaseContinuation
{
    public Object result;
    public Object savedFirst;
    public Object savedSecond;
    public DataStoreCore engine;
    public int label;
    public final DataStoreCore owner;

    public CombineContinuation(DataStoreCore datastorecore, Continuation2 continuation2)
    {
        super(continuation2);
        this.owner = datastorecore;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label = this.label | 0x80000000;
        return this.owner.combine(this, null, null);
    }
}
