/*
 * Lets AgentRepository.getClientDetail continue after a suspension: invokeSuspend records the
 * value, marks label, and re-enters getClientDetail, passing null and this continuation.
 */
package app.data.repository;

import app.data.mapper.JobTimeBasedMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation resume bridge for AgentRepository.getClientDetail.
public final class GetClientDetailContinuation extends ContinuationImpl {
    /**
     * JobTimeBasedMapper field that stays null until something assigns it; it is public for that
     * access.
     */
    public JobTimeBasedMapper L$0;

    public Object result;
    public int label;
    public final AgentRepository owner;

    public GetClientDetailContinuation(AgentRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getClientDetail(null, this);
    }
}
