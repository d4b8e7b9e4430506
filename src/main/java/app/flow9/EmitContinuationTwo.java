/*
 * Continuation used to resume a suspended InboxMappingCollector.emit call, carrying the collector,
 * the state label and the value it was resumed with.
 */
package app.flow9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationTwo extends ContinuationImpl {

    public int label;

    public Object result;

    public final InboxMappingCollector collector;


    public EmitContinuationTwo(InboxMappingCollector inboxMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = inboxMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label changes here; emit then runs again with a null value and this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
