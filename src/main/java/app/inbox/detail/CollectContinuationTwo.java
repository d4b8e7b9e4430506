/*
 * A second resume frame for InboxMappingCollector.emit. It keeps the resumed result and passes
 * itself back into emit so the collector can pick up where it paused.
 */
package app.inbox.detail;

import app.flow9.InboxMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuationTwo extends ContinuationImpl {
    public Object result;
    /**
     * Only the sign bit is written here, on each resume; any lower bits are left untouched.
     */
    public int stateBits;
    public final InboxMappingCollector collector;

    public CollectContinuationTwo(InboxMappingCollector inboxMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = inboxMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.stateBits |= Integer.MIN_VALUE;
        // null is passed as the value, so the resumed call relies on this frame's stored result
        // and state.
        return this.collector.emit(null, this);
    }
}
