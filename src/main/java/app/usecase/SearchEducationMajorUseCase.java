/*
 * Turns a non-null search string into a cold flow that queries the inbox repository through
 * FetchByStringKeyCall when collected.
 */
package app.usecase;

import app.data.repository.InboxRepositoryImpl;
import app.obbezo.InboxRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class SearchEducationMajorUseCase extends BaseUseCase {

    public final InboxRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        String str = (String) param;
        // A null string throws UnsupportedOperationException before any flow exists. A non-String
        // param fails one line earlier with ClassCastException.
        if (str != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new FetchByStringKeyCall(this, str, null));
        }
        throw new UnsupportedOperationException();
    }

    public SearchEducationMajorUseCase(InboxRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
