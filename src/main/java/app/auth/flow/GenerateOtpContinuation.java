/*
 * Resumable state for a suspended OtpRequestCollector.collectOtp call. savedValue and generateOtp
 * hold locals across the suspension. invokeSuspend stores the resumed result, sets the sign bit of
 * label and re-enters collectOtp with this continuation.
 */
package app.auth.flow;

import com.galsavex.agentapp.domain.model.auth.GenerateOtp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GenerateOtpContinuation extends ContinuationImpl {

    // value kept across the suspension point
    public Object savedValue;

    public GenerateOtp generateOtp;

    public int label;

    public Object resultValue;

    public final OtpRequestCollector owner;

    public GenerateOtpContinuation(final OtpRequestCollector otpRequestCollector, final Continuation continuation) {
        super(continuation);
        this.owner = otpRequestCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectOtp(null, this);
    }
}
