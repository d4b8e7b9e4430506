/*
 * Keeps the suspended state of ProjectRepositoryImpl.fetchProjectDetail: each invokeSuspend call
 * saves the value, marks label, and re-enters fetchProjectDetail with this object.
 */
package app.data.repository;

import app.data.mapper.ResponseHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for ProjectRepositoryImpl.fetchProjectDetail.
public final class FetchProjectDetailContinuation extends ContinuationImpl {
    /**
     * ResponseHolder field, null after construction and public, so code in the owner method can
     * reach it.
     */
    public ResponseHolder L$0;

    public Object result;
    public int label;
    public final ProjectRepositoryImpl owner;

    public FetchProjectDetailContinuation(ProjectRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchProjectDetail(null, this);
    }
}
