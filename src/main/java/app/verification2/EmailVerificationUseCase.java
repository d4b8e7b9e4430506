/*
 * Turns an email address into a cold Flow whose body is LoadRecordContinuation, built with this
 * use case and the email. It keeps the given repository and passes the background dispatcher to
 * BaseUseCase. sendVerificationEmail returns BaseUseCase's execute(email) as a Flow of
 * AgentVerifyEmail.
 */
package app.verification2;

import app.account.AgentAccountRepository;

import app.domain.AccountRepository;


import app.usecase.BaseUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class EmailVerificationUseCase extends BaseUseCase {
    public final AccountRepository repository;

    public EmailVerificationUseCase(AgentAccountRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object obj) {
        String string = (String) obj;
        // A null email fails at once with UnsupportedOperationException; nothing is returned.
        if (string != null) {
            // As with any flow builder, the body runs only when the flow is collected.
            return kotlinx.coroutines.flow.FlowKt.flow(new LoadRecordContinuation(this, string, null));
        }
        throw new UnsupportedOperationException("emailVerification needs to provide email");
    }

    /** The verification flow for [email], as the main screen's VerifyEmailAction reads it (its answer's resendAt). */
    @SuppressWarnings("unchecked")
    public final Flow<com.galsavex.agentapp.domain.model.account.AgentVerifyEmail> sendVerificationEmail(String email) {
        // execute's untyped Flow is returned under the unchecked-cast suppression.
        return execute(email);
    }
}
