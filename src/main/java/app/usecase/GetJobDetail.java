/*
 * Use case over the auth repository that takes a string and returns a cold flow run by FetchCall.
 * FetchCall reads the repository through this use case each time the flow is collected.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AuthRepositoryImpl;
import app.obbezo.AuthRepository;

public final class GetJobDetail extends BaseUseCase {
    public final AuthRepository repository;

    public GetJobDetail(AuthRepositoryImpl repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        String params = (String) param;
        // A null string throws UnsupportedOperationException before any flow is built. A
        // non-String value has already failed the cast.
        if (params == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchCall(this, params, null));
    }
}
