package app.submission.ui;

import app.datacollection.ui.ComponentFilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds one suspended call of ComponentFilterCollector.emit, keeping the value it resumes with in
 * result and its progress in label. On resume, invokeSuspend stores that value, sets label's top
 * bit and calls emit again with this object, so emit continues from its saved state.
 */
public final class SubmissionEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComponentFilterCollector collector;

    public SubmissionEmitContinuation(ComponentFilterCollector collector, Continuation completion) {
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
