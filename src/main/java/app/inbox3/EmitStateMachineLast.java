/*
 * A continuation object that resumes a suspended InboxMappingCollector.emit call.
 */
package app.inbox3;

import app.flow9.InboxMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateMachineLast extends ContinuationImpl {
    public Object result;
    public int label;
    public final InboxMappingCollector flow;

    public EmitStateMachineLast(InboxMappingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Saves the resumed value and sets the top bit of label. It then calls emit again with
        // null and this object, passing its return value straight back.
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
