/*
 * Turns a RegisterBody2 into a cold flow that submits it to the auth repository through
 * SubmitDataVerificationCall each time it is collected.
 */
package app.usecase;

import app.data.repository.AuthRepositoryImpl;
import app.obbezo.AuthRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class UpdateCandidateInfoUseCase extends BaseUseCase {

    public final AuthRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        RegisterBody2 registerBody = (RegisterBody2) param;
        // A null body throws UnsupportedOperationException at once. Any other type has already
        // failed the cast with ClassCastException.
        if (registerBody != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new SubmitDataVerificationCall(this, registerBody, null));
        }
        throw new UnsupportedOperationException();
    }

    public UpdateCandidateInfoUseCase(AuthRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
