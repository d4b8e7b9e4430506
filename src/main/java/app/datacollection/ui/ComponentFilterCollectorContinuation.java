/*
 * Resumption state for ComponentFilterCollector.emit: it holds the resumed value and a label, and
 * re-enters emit with itself when the coroutine resumes.
 */
package app.datacollection.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComponentFilterCollectorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ComponentFilterCollector this$0;

    public ComponentFilterCollectorContinuation(ComponentFilterCollector componentFilterCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = componentFilterCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label so emit can tell it is being resumed through this object
        // rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
