/*
 * Continuation for AccountRepositoryImpl.fetchJobAvailabilityStatus. Resuming records the value,
 * flags label as resumed and calls fetchJobAvailabilityStatus with this object.
 */
package app.data.repository;

import com.galsavex.agentapp.domain.model.account.JobAvailabilityStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepV1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepositoryImpl owner;
    /**
     * Holds a JobAvailabilityStatus.Companion reference across the suspension. It is not assigned
     * anywhere in this class.
     */
    public JobAvailabilityStatus.Companion savedState;

    public ResumeStepV1(AccountRepositoryImpl parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // The sign bit is added before this call, so a label of 3 arrives as 0x80000003.
        return this.owner.fetchJobAvailabilityStatus(this);
    }
}
