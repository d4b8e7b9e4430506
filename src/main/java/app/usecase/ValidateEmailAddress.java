package app.usecase;

import app.coroutines.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.functions.ComposeFunction1;
import app.lang.Unit;
import app.result.ResultUtils;
import app.text.StringSearch;
import com.galsavex.agentapp.domain.model.EmailAddress;
import com.galsavex.agentapp.domain.model.EmailAddressKt;
import com.galsavex.agentapp.domain.model.EmailEmptyException;
import com.galsavex.agentapp.domain.model.EmailInvalidFormatException;

/**
 * Suspend lambda that returns the email string if valid and throws otherwise.
 */
public final class ValidateEmailAddress extends SuspendLambda implements ComposeFunction1 {
    public final String value;

    @Override
    public final Object invoke(Object object) {
        Continuation2 continuation = (Continuation2) object;
        // create copies value, so each call validates the same captured string.
        return ((ValidateEmailAddress) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        String emailString = this.value;

        // Null, empty and whitespace-only input all raise EmailEmptyException, so format checking
        // below never sees a blank string.
        if ((emailString == null || emailString.length() == 0) || (emailString != null && StringSearch.isBlank(emailString))) {
            throw new EmailEmptyException();
        }

        EmailAddress emailAddress = new EmailAddress(emailString);
        // Format rules live in validateEmailAddress; a failure raises EmailInvalidFormatException,
        // not false.
        boolean isValid = EmailAddressKt.validateEmailAddress(emailAddress);

        if (isValid) {
            // Returns the input unchanged, not trimmed or normalised.
            return emailString;
        } else {
            throw new EmailInvalidFormatException();
        }
    }

    public ValidateEmailAddress(String str, Continuation2 continuation) {
        super(1, continuation);
        this.value = str;
    }

    @Override
    public final Continuation2 create(Continuation2 completion) {
        return new ValidateEmailAddress(this.value, completion);
    }
}
