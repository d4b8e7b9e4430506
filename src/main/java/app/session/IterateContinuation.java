package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class IterateContinuation extends ContinuationImpl
{
    public Iterator iterator;
    public Object result;
    public Serializable serializable;
    public int label;
    public final StoreFactory owner;

    public IterateContinuation(StoreFactory storefactory, Continuation continuation2)
    {
        super(continuation2);
        this.owner = storefactory;
    }

    /**
     * Resumes through the static StoreFactory.iterate, passing null for both middle arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Only the sign bit is added, so the step number in the low bits survives.
        this.label = this.label | 0x80000000;
        return StoreFactory.iterate(this.owner, null, null, this);
    }
}
