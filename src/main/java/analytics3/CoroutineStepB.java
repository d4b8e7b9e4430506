/*
 * Holds the suspended state of AnalyticsTagsUseCase.fetchTagsMap. On resume it stores the
 * delivered value and calls fetchTagsMap again, passing this object as its continuation.
 */
package analytics3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStepB extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnalyticsTagsUseCase owner;

    public CoroutineStepB(AnalyticsTagsUseCase parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // The OR sets only the sign bit and keeps the low bits, so a label of 1 reaches
        // fetchTagsMap as 0x80000001.
        return this.owner.fetchTagsMap(this);
    }
}
