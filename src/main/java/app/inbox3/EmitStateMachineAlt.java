/*
 * A continuation object that resumes a suspended InboxMappingCollector.emit call.
 */
package app.inbox3;

import app.flow9.InboxMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateMachineAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final InboxMappingCollector flow;

    public EmitStateMachineAlt(InboxMappingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Keeps the resumed value and sets the top bit of label. It then re-enters emit with null
        // and this continuation, returning emit's result unchanged.
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
