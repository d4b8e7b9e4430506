/*
 * Resumes a suspended LocationsCollector.emit call: invokeSuspend records the result, flags state
 * and calls emit again with this object.
 */
package app.flow4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import preferences.LocationsCollector;

public final class ProvincesEmitContinuation extends ContinuationImpl {
    public final LocationsCollector collector;
    public Object result;
    public int state;

    public ProvincesEmitContinuation(LocationsCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
            this.result = result;
            // Or-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
            // state as they were.
            this.state |= Integer.MIN_VALUE;
            return this.collector.emit(null, this);
    }
}
