/*
 * Holds the resume state for InboxMappingCollector's emit: when resumed it records the result and
 * calls emit again with a null value and itself.
 */
package app.inbox3;

import app.flow9.InboxMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InboxMappingCollector owner;

    public FirstEmitContinuation(
            InboxMappingCollector inboxMappingCollector, Continuation continuation) {
        super(continuation);
        owner = inboxMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this continuation as resumed while the low bits keep the step
        // number.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
