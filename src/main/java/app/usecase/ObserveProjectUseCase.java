package app.usecase;

import app.data.repository.AuthRepositoryImpl;
import app.obbezo.AuthRepository;

public final class ObserveProjectUseCase extends BaseUseCase {
    public static final ExpandState Companion = new ExpandState();
    public final AuthRepository repository;

    public ObserveProjectUseCase(AuthRepositoryImpl repository, kotlinx.coroutines.w_2 backgroundThread) {
        super(backgroundThread);
        en.p0_2.v(repository, "repository");
        en.p0_2.v(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object input) {
        // A null input is rejected with UnsupportedOperationException; only a non-null request
        // builds the flow.
        LoginBody2 request = (LoginBody2) input;
        if (request != null) {
            // The flow body is a suspend block that captures this use case and the request.
            return s7.f.F(new SendRequestContinuation(this, request, null));
        }
        throw new UnsupportedOperationException();
    }
}
