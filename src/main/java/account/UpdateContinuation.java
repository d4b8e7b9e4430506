package account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public androidx.datastore.core.DataStore spilledValue;
    public boolean spilledFlag;
    public int label;
    public Object result;
    public final ProfileFragment fragment;

    public UpdateContinuation(ProfileFragment profileFragment, Continuation continuation) {
        super(continuation);
        this.fragment = profileFragment;
    }

    /**
     * Setting the sign bit marks this continuation as resumed, so saveFlag resumes from label
     * rather than treating the call as a new one.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProfileFragment.Companion.saveFlag(this.fragment, null, null, false, this);
    }
}
