/*
 * Use case over the inbox repository that passes an InboxReadBody2 into a cold flow. The flow is
 * run by SendMessageContinuation, which also gets this use case for repository access.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.InboxRepositoryImpl;
import app.obbezo.InboxRepository;

public final class GetWithdrawals extends BaseUseCase {
    public final InboxRepository repository;

    public GetWithdrawals(InboxRepositoryImpl repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        // There is no null check, so a null body reaches the continuation as is.
        InboxReadBody2 messageId = (InboxReadBody2) param;

        return kotlinx.coroutines.flow.FlowKt.flow(new SendMessageContinuation(messageId, this, null));
    }
}
