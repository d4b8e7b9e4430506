package app.usecase;

import app.data.repository.AuthRepositoryImpl;

import app.obbezo.AuthRepository;

import app.agent.ui.p0_2;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.w_2;

import s7.f;

/**
 * Changes the password through the auth repository; a null body fails at once, before any flow is
 * built.
 */
public final class ChangePasswordUseCase extends BaseUseCase {

    public final AuthRepository repository;

    public ChangePasswordUseCase(AuthRepositoryImpl repository, w_2 backgroundThread) {
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public h_2 buildFlow(Object param) {
        NewPassword body = (NewPassword) param;
        if (body == null) {
            throw new UnsupportedOperationException("password useCase needs body");
        }
        return f.F(new SubmitCredentialsCall(this, body, null));
    }
}
