/*
 * Resume holder for AccountRepositoryImpl.updateJobCategories: invokeSuspend saves the value
 * handed in and calls updateJobCategories with null and this continuation.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AccountRepositoryImpl.updateJobCategories.
public final class UpdateJobCategoriesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepositoryImpl owner;

    public UpdateJobCategoriesContinuation(AccountRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set, so label 3 reads -2147483645 with its low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.updateJobCategories(null, this);
    }
}
