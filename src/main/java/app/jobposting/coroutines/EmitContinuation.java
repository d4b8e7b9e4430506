/*
 * Keeps the result and label of FormFieldMapper.emit between suspensions. When resumed,
 * invokeSuspend stores the value, sets the top bit of label and calls emit again with a null value
 * and this continuation.
 */
package app.jobposting.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FormFieldMapper owner;

    public EmitContinuation(FormFieldMapper formFieldMapper, Continuation continuation) {
        super(continuation);
        this.owner = formFieldMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
