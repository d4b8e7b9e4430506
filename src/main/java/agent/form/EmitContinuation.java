/*
 * Holds the state of a suspended FileUploadCollector.emit call. When resumed, it stores the
 * incoming result and calls emit again with itself as the continuation.
 */
package agent.form;

import co.galsavex.android.dynamic_ui.model.DynamicView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public DynamicView dynamicView;
    public Object result;
    /**
     * Resume point for emit. The sign bit set in invokeSuspend distinguishes a resumed call from a
     * fresh one.
     */
    public int label;
    public FlowCollector collector;
    public String text;
    public final FileUploadCollector this$0;

    public EmitContinuation(FileUploadCollector fileUploadCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = fileUploadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this object as the continuation, so emit continues
        // from the saved label.
        return this.this$0.emit(null, this);
    }
}
