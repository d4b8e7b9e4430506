/*
 * Holds the state of AccountRepositoryImpl.fetchJobCategories between suspensions. invokeSuspend
 * saves the value, marks label with Integer.MIN_VALUE and calls fetchJobCategories with this
 * object.
 */
package app.data.repository;

import app.data.mapper.MasterMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStepW1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepositoryImpl owner;
    /**
     * MasterMapper kept for the resumed call. Nothing in this class sets it.
     */
    public MasterMapper savedState;

    public ResumeStepW1(AccountRepositoryImpl parentCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = parentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchJobCategories(this);
    }
}
