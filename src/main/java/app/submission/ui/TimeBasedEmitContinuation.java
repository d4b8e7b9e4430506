package app.submission.ui;

import app.flow2.KindMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds one suspended call of KindMappingCollector.emit, keeping the value it resumes with in
 * result and its progress in label. On resume, invokeSuspend stores the value, sets label's top
 * bit and calls emit again with this object, so emit continues from its saved state.
 */
public final class TimeBasedEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KindMappingCollector collector;

    public TimeBasedEmitContinuation(KindMappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    // Stores the resumed result and re-enters the collector's suspended emit
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
