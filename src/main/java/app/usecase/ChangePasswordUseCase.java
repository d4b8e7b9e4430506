/*
 * Use case that wraps a NewPassword in a flow whose body is SubmitCredentialsCall, given this use
 * case (and so its AuthRepository) and the body. Collect it through execute so the work runs on
 * the background dispatcher.
 */
package app.usecase;

import app.data.repository.AuthRepositoryImpl;

import app.obbezo.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;


public final class ChangePasswordUseCase extends BaseUseCase {

    public final AuthRepository repository;

    public ChangePasswordUseCase(AuthRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public Flow buildFlow(Object param) {
        NewPassword body = (NewPassword) param;
        // A null input fails when buildFlow is called, before any flow exists. A non-NewPassword
        // input fails one line earlier, at the cast.
        if (body == null) {
            throw new UnsupportedOperationException("password useCase needs body");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new SubmitCredentialsCall(this, body, null));
    }
}
