/*
 * Lets AccountRepositoryImpl.fetchPagedList resume: invokeSuspend puts the incoming value in
 * result, sets label's sign bit, and calls fetchPagedList again.
 */
package app.data.repository;

import app.data.mapper.MasterMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AccountRepositoryImpl.fetchPagedList.
public final class FetchPagedListContinuation extends ContinuationImpl {
    public MasterMapper L$0;

    public Object result;
    public int label;
    public final AccountRepositoryImpl owner;

    public FetchPagedListContinuation(AccountRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument goes in as null and this object goes in as the continuation; a label
        // of 3 now reads -2147483645.
        return owner.fetchPagedList(null, this);
    }
}
