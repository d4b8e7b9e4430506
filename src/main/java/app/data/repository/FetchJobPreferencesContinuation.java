package app.data.repository;

import app.data.mapper.MasterMapper;
import coroutines.Continuation2;
import coroutinesjvm.ContinuationBase;

// Continuation resume bridge for AccountRepositoryImpl.fetchJobPreferences.
public final class FetchJobPreferencesContinuation extends ContinuationBase {
    public MasterMapper L$0;

    public Object result;
    public int label;
    public final AccountRepositoryImpl owner;

    public FetchJobPreferencesContinuation(AccountRepositoryImpl owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and keeps its other bits, then re-enters
        // fetchJobPreferences, passing this object, which holds the MasterMapper saved in L$0.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchJobPreferences(this);
    }
}
