/*
 * Coroutine frame for the activity's suspending collectFilters; its fields hold values that must
 * outlive a suspension between calls.
 */
package mitanor;

import co.calbelor.job.discovery.MitaNorActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class MitaNorLoadContinuation extends ContinuationImpl {
    public Object rawFilters;
    public Iterator entryIterator;
    public String currentKey;
    public Map resultMap;
    public Map filterMap;
    public int continuationFlags;
    public final MitaNorActivity activity;
    public Object lastResult;

    public MitaNorLoadContinuation(MitaNorActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    /**
     * On resume it stores the result, sets the top bit of continuationFlags, and calls
     * collectFilters again with this same frame.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.activity.collectFilters(this);
    }
}
