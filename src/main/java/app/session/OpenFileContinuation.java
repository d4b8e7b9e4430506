/*
 * Resumable frame for DataStoreCore.openFile. Between suspensions it holds the engine, the target
 * File and two FileOutputStreams. On resume it stores the value, sets label's high bit and calls
 * openFile with a null argument and itself.
 */
package app.session;

import coroutine.context.Continuation2;
import suspend.BaseContinuation;

import java.io.File;
import java.io.FileOutputStream;

public final class OpenFileContinuation extends BaseContinuation
{
    public DataStoreCore engine;
    public File file;
    public FileOutputStream output;
    public FileOutputStream tempOutput;
    public Object result;
    public int label;
    public final DataStoreCore owner;

    public OpenFileContinuation(DataStoreCore datastorecore, Continuation2 continuation2)
    {
        super(continuation2);
        this.owner = datastorecore;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label = this.label | 0x80000000;
        return this.owner.openFile(null, this);
    }
}
