/*
 * A resume frame for InboxMappingCollector.emit. When the coroutine resumes, it stores the resumed
 * result and calls emit again with itself, so the collector continues from this frame's state.
 */
package app.inbox.detail;

import app.flow9.InboxMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuationOne extends ContinuationImpl {
    public Object result;
    /**
     * invokeSuspend sets the top bit on every resume and leaves the other bits alone.
     */
    public int stateBits;
    public final InboxMappingCollector collector;

    public CollectContinuationOne(InboxMappingCollector inboxMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = inboxMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.stateBits |= Integer.MIN_VALUE;
        // The value argument is null, so on re-entry emit has only this frame's result and state
        // to work from.
        return this.collector.emit(null, this);
    }
}
