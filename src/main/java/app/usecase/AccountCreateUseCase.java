/*
 * Turns a GenerateOtpBody2 into a cold kotlinx flow over the auth repository, with the dispatcher
 * handed to BaseUseCase. The flow body is an AccountCreateContinuation holding this use case and
 * the parameter, and it runs only when the flow is collected.
 */
package app.usecase;

import app.data.repository.AuthRepositoryImpl;
import domain.AuthRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCreateUseCase extends BaseUseCase {
    public final AuthRepository repository;

    public AccountCreateUseCase(AuthRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // A value of another type fails this cast, while null passes it and reaches the throw
        // below.
        GenerateOtpBody2 updatePreferenceParam = (GenerateOtpBody2) param;
        if (updatePreferenceParam != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new AccountCreateContinuation(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
