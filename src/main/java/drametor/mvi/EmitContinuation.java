/*
 * Holds the suspended state of a ProjectFlowMapper emit call and, when resumed, re-enters emit
 * with itself so emit can continue from the saved point.
 */
package drametor.mvi;

import app.flow.ProjectFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl
{
    /**
     * The value or failure the suspension resumed with, read by emit after it re-enters.
     */
    public Object result;
    public int label;
    public final ProjectFlowMapper collector;
    
    public EmitContinuation(final ProjectFlowMapper collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
