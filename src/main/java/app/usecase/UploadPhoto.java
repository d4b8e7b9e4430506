/*
 * Use case that takes an UploadPhotoBody and returns a cold flow run by UploadPhotoContinuation
 * with this use case and the body. The continuation's work runs only when the flow is collected.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl2;
import app.obbezo.AgentRepository;

public final class UploadPhoto extends BaseUseCase {
    public final AgentRepository repository;

    public UploadPhoto(AgentRepositoryImpl2 repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        UploadPhotoBody ins = (UploadPhotoBody) param;
        // Null input throws here, before any flow is built.
        if (ins == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new UploadPhotoContinuation(this, ins, null));
    }
}
