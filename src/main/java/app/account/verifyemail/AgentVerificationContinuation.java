package app.account.verifyemail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Continuation state for the suspending send-verification call. */
public final class AgentVerificationContinuation extends ContinuationImpl {

    public Object savedValue;
    public Object lastValue;
    public int resumeLabel;
    public final VerifyEmailCollector owner;

    public AgentVerificationContinuation(VerifyEmailCollector collector, Continuation continuation) {
        super(continuation);
        owner = collector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.lastValue = result;
        // Sets the sign bit so emit sees a resume, not a fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
