/*
 * Turns an email verification token into a cold Flow whose body is SaveRecordContinuation, built
 * with this use case and the token. It keeps the given AccountRepository and passes the background
 * dispatcher to BaseUseCase.
 */
package app.verification2;

import app.account.AgentAccountRepository;

import app.domain.AccountRepository;


import app.usecase.BaseUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class VerificationEmailUseCase extends BaseUseCase {
    public static final VerificationEmailCompanion Companion = new VerificationEmailCompanion();
    public final AccountRepository repository;

    public VerificationEmailUseCase(
            AgentAccountRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object obj) {
        String token = (String) obj;
        // Only null is rejected with UnsupportedOperationException; any other string builds the
        // flow, whose body runs when collected.
        if (token != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new SaveRecordContinuation(this, token, null));
        }
        throw new UnsupportedOperationException("verificationEmail needs to provide query email_verification_token");
    }

}
