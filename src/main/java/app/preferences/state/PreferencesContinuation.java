/*
 * Continuation object for ResultKind.emit that stores its resume value and label and re-enters
 * emit with itself when resumed.
 */
package app.preferences.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PreferencesContinuation extends ContinuationImpl {
    public final ResultKind owner;
    public int label;
    public Object result;

    public PreferencesContinuation(ResultKind resultKind, Continuation f) {
        super(f);
        this.owner = resultKind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }


}
