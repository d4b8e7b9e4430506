/*
 * Use case over the wallet repository that takes a LastRequestWithdrawBody. It returns a cold flow
 * run by FetchAllContinuation with this use case and the body.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.data.repository.AgentRepositoryImpl;
import app.obbezo.WalletRepository;

public final class WithdrawRequest2 extends BaseUseCase {
    public final WalletRepository repository;

    public WithdrawRequest2(AgentRepositoryImpl repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        LastRequestWithdrawBody withdraw = (LastRequestWithdrawBody) param;
        // Null input throws here, before a flow is built.
        if (withdraw == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchAllContinuation(this, withdraw, null));
    }
}
