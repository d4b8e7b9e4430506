/*
 * Resumable frame for the static StoreFactory.iterate. Between suspensions it keeps an iterator
 * and a serializable. On resume it stores the value, sets label's high bit and re-enters iterate
 * with itself and null arguments.
 */
package app.session;

import coroutine.context.Continuation2;
import suspend.BaseContinuation;

import java.io.Serializable;
import java.util.Iterator;

public final class IterateContinuation extends BaseContinuation
{
    public Iterator iterator;
    public Object result;
    public Serializable serializable;
    public int label;
    public final StoreFactory owner;

    public IterateContinuation(StoreFactory storefactory, Continuation2 continuation2)
    {
        super(continuation2);
        this.owner = storefactory;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label = this.label | 0x80000000;
        return StoreFactory.iterate(this.owner, null, null, this);
    }
}
