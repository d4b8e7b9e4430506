/*
 * Stores resume state for AccountRepositoryImpl.fetchJobPreferences: invokeSuspend saves the value
 * handed in, flags label, then calls fetchJobPreferences with this continuation.
 */
package app.data.repository;

import app.data.mapper.MasterMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AccountRepositoryImpl.fetchJobPreferences.
public final class FetchJobPreferencesContinuation extends ContinuationImpl {
    public MasterMapper L$0;

    public Object result;
    public int label;
    public final AccountRepositoryImpl owner;

    /**
     * completion goes to ContinuationImpl, which passes the final outcome on to the caller once
     * invokeSuspend returns something other than the suspension marker.
     */
    public FetchJobPreferencesContinuation(AccountRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchJobPreferences(this);
    }
}
