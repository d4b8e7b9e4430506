package app.usecase;

import com.galsavex.agentapp.domain.model.UpdateUserBank;
import data.WalletRepositoryImpl;
import domain.WalletRepository;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.agent.ui.Intrinsics;

/**
 * Wallet use case that updates the user's bank from an UpdateUserBank parameter.
 */
public final class UpdateUserBankUseCase extends BaseUseCase {
    public final WalletRepository repository;

    public UpdateUserBankUseCase(WalletRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        UpdateUserBank updatePreferenceParam = (UpdateUserBank) param;
        // A null body throws, so the continuation always receives a real update object.
        if (updatePreferenceParam != null) {
            return FlowBuilderKt.flow(new UpdateBankContinuation(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
