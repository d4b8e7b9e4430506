/*
 * Continuation for a suspended ListMapFlow.emit call. It keeps the resumed result and a label, and
 * invokeSuspend restarts emit with this object.
 */
package app.flow6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ListMapFlow outerCollector;

    public CollectContinuation(ListMapFlow listMapFlow, Continuation continuation) {
        super(continuation);
        this.outerCollector = listMapFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume, before emit runs again with a null value.
        this.labelState |= Integer.MIN_VALUE;
        return this.outerCollector.emit(null, this);
    }
}
