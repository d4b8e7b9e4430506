package app.usecase;

import data.WalletRepositoryImpl;
import domain.WalletRepository;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.agent.ui.Intrinsics;

/**
 * Wallet use case whose flow ignores its parameter.
 */
public final class ValidateWithdrawUseCase extends BaseUseCase {
    public final WalletRepository repository;

    public ValidateWithdrawUseCase(WalletRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Same continuation for every parameter value.
        return FlowBuilderKt.flow(new ClearSessionContinuation(this, null));
    }
}
