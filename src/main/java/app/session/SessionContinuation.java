/*
 * Resumable frame for DataStoreUpdater.updateData. It keeps the engine, a ValueRef and three saved
 * values across suspensions. On resume it sets label's high bit and calls updateData with a null
 * argument and itself.
 */
package app.session;

import coroutine.context.Continuation2;
import refs.ValueRef;
import suspend.BaseContinuation;

public final class SessionContinuation extends BaseContinuation
{
    public DataStoreCore engine;
    public ValueRef flow;
    public Object result;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;
    public final DataStoreUpdater session;

    public SessionContinuation(DataStoreUpdater datastoreupdater, Continuation2 continuation2)
    {
        super(continuation2);
        this.session = datastoreupdater;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label = this.label | 0x80000000;
        return this.session.updateData(null, this);
    }
}
