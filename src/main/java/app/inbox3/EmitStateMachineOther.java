/*
 * A continuation object that resumes a suspended InboxMappingCollector.emit call.
 */
package app.inbox3;

import app.flow9.InboxMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateMachineOther extends ContinuationImpl {
    public Object result;
    public int label;
    public final InboxMappingCollector flow;

    public EmitStateMachineOther(InboxMappingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the resumed value and sets the top bit of label. It then re-enters emit with a
        // null value and this continuation, handing back emit's result.
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
