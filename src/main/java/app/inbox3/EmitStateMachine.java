/*
 * A continuation object that resumes a suspended InboxMappingCollector.emit call.
 */
package app.inbox3;

import app.flow9.InboxMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final InboxMappingCollector flow;

    public EmitStateMachine(InboxMappingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of label. It then calls emit again with a
        // null value and this object as continuation, returning whatever emit returns.
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
