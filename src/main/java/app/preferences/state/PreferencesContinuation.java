package app.preferences.state;

import continuation.ContinuationBase;
import coroutine.Continuation2;

/**
 * Holds the suspend state while owner.emit resumes.
 */
public final class PreferencesContinuation extends ContinuationBase {
    public final ResultKind owner;
    public int label;
    public Object result;

    public PreferencesContinuation(ResultKind resultKind, Continuation2 f) {
        super(f);
        this.owner = resultKind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed before emit reads it
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }


}
