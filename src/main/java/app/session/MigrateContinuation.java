/*
 * Resumable frame for DataStoreCore.migrate. It keeps the updater, an iterator, the engine and
 * several saved values across suspensions.
 */
package app.session;

import coroutine.context.Continuation2;
import suspend.BaseContinuation;

import java.io.Serializable;
import java.util.Iterator;

public final class MigrateContinuation extends BaseContinuation
{
    public DataStoreUpdater session;
    public Iterator iterator;
    public DataStoreCore engine;
    public Object result;
    public Object savedResult;
    public Object savedValue;
    public Serializable serializable;
    public int label;
    public final DataStoreCore owner;

    public MigrateContinuation(DataStoreCore datastorecore, Continuation2 continuation2)
    {
        super(continuation2);
        this.owner = datastorecore;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // migrate receives only this frame, so every value it needs after resuming must come from
        // these fields or the owner.
        this.label = this.label | 0x80000000;
        return this.owner.migrate(this);
    }
}
