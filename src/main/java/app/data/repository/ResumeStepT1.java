/*
 * Resume point for AgentRepositoryImpl.getWalletBanners. The delivered value goes into result,
 * label gains its sign bit, and getWalletBanners runs again with this continuation.
 */
package app.data.repository;

import app.data.mapper.UpdateUserBankMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepT1 extends ContinuationImpl {
    /**
     * Overwritten on every resume just before getWalletBanners is re-entered, so it holds only the
     * latest value.
     */
    public Object result;
    public int label;
    public final AgentRepositoryImpl owner;
    public UpdateUserBankMapper savedState;

    public ResumeStepT1(AgentRepositoryImpl parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.getWalletBanners(this);
    }
}
