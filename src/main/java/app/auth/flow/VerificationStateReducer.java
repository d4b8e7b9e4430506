package app.auth.flow;

import co.galsavex.android.error.model.ErrorDictionary;

import com.galsavex.agentapp.domain.model.auth.GenerateOtp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * The verification screen's state reducers; kind selects what target holds:
 *   2 = the GenerateOtp just received, whose channel the state takes
 *   anything else = the ErrorDictionary of a failed login, whose detail becomes the OTP error
 */
public final class VerificationStateReducer extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public VerificationStateReducer(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SimpleContext reduceAction = (SimpleContext) value;
        if (kind == 2) {
            // Mask 47 leaves out bit 4 only: the channel.
            return VerificationDataState.copy((VerificationDataState) reduceAction.state, null, null, false, null, ((GenerateOtp) target).getChannel(), null, 47);
        }
        // Mask 27 leaves out bits 2 and 5: loading stops and the error detail is shown.
        return VerificationDataState.copy((VerificationDataState) reduceAction.state, null, null, false, null, null, ((ErrorDictionary) target).getDetail(), 27);
    }
}
