/*
 * Single-shot suspend lambda that checks an email string and returns it unchanged when it is
 * valid. Null, empty or whitespace-only input throws EmailEmptyException. Any other string is
 * wrapped in EmailAddress and passed to validateEmailAddress, and a false result throws
 * EmailInvalidFormatException. CheckEmailAddress turns this lambda into a flow.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.galsavex.agentapp.domain.model.EmailAddress;
import com.galsavex.agentapp.domain.model.EmailAddressKt;
import com.galsavex.agentapp.domain.model.EmailEmptyException;
import com.galsavex.agentapp.domain.model.EmailInvalidFormatException;

public final class ValidateEmailAddress extends SuspendLambda implements Function1<Object, Object> {
    public final String value;

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation) object;
        // invoke builds a fresh copy through create, carrying the same value, so each run starts
        // from new state.
        return ((ValidateEmailAddress) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the lambda is resumed with a failed Result, this rethrows that failure before any
        // check runs.
        kotlin.ResultKt.throwOnFailure(obj);
        String emailString = this.value;

        // isBlank also covers the empty case, so both "" and "   " land here.
        if ((emailString == null || emailString.length() == 0) || (emailString != null && kotlin.text.StringsKt.isBlank(emailString))) {
            throw new EmailEmptyException();
        }

        EmailAddress emailAddress = new EmailAddress(emailString);
        boolean isValid = EmailAddressKt.validateEmailAddress(emailAddress);

        if (isValid) {
            return emailString;
        } else {
            throw new EmailInvalidFormatException();
        }
    }

    public ValidateEmailAddress(String str, Continuation continuation) {
        super(1, continuation);
        this.value = str;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ValidateEmailAddress(this.value, completion);
    }
}
