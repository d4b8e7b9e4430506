/*
 * A resume frame for MessageCollector.emit. It stores the resumed result and re-enters emit with
 * itself, so the collector can continue from the state saved in this frame.
 */
package app.inbox.detail;

import app.inbox.viewmodel.MessageCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Its sign bit is set by invokeSuspend on each resume; the lower bits are not touched here.
     */
    public int stateBits;
    public final MessageCollector collector;

    public StateFlowEmitContinuation(MessageCollector messageCollector, Continuation continuation) {
        super(continuation);
        this.collector = messageCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.stateBits |= Integer.MIN_VALUE;
        // The value passed is null, so emit works only from this frame's stored result and state
        // when it resumes.
        return this.collector.emit(null, this);
    }
}
