/*
 * Keeps the value delivered on resumption and a label word for one suspended emit, tied to a
 * single collector instance.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Resumes KindMappingCollector.emit after a suspension.
public final class EmitContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final KindMappingCollector collector;

    public EmitContinuationF(KindMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low 31 bits unchanged: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null, so the resumed emit gets its data only through this object.
        return collector.emit(null, this);
    }
}
