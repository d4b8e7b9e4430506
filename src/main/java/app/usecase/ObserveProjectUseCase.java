/*
 * Use case that turns a LoginBody2 request into a cold flow. SendRequestContinuation runs it with
 * this use case and the request. A null request is rejected.
 */
package app.usecase;

import app.data.repository.AuthRepositoryImpl;
import app.obbezo.AuthRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveProjectUseCase extends BaseUseCase {
    public static final ExpandState Companion = new ExpandState();
    public final AuthRepository repository;

    public ObserveProjectUseCase(AuthRepositoryImpl repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        // A null repository or dispatcher throws here.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object input) {
        // An input that is not a LoginBody2 fails this cast with ClassCastException before the
        // null check.
        LoginBody2 request = (LoginBody2) input;
        if (request != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new SendRequestContinuation(this, request, null));
        }
        throw new UnsupportedOperationException();
    }
}
