/*
 * Resumable frame for DataStoreCore.readFile. It keeps the engine and an open FileInputStream
 * across suspensions; readFile receives only this frame, so those fields carry its state.
 */
package app.session;

import coroutine.context.Continuation2;
import suspend.BaseContinuation;

import java.io.FileInputStream;

public final class ReadFileContinuation extends BaseContinuation
{
    public DataStoreCore engine;
    public FileInputStream input;
    public Object result;
    public int label;
    public final DataStoreCore owner;

    public ReadFileContinuation(DataStoreCore datastorecore, Continuation2 continuation2)
    {
        super(continuation2);
        this.owner = datastorecore;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label = this.label | 0x80000000;
        return this.owner.readFile(this);
    }
}
