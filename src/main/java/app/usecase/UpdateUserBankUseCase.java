/*
 * Builds a cold kotlinx flow from an UpdateUserBank model over a WalletRepositoryImpl held as
 * WalletRepository. UpdateBankContinuation gets this use case and the model, and it runs only when
 * the flow is collected, once for each collector.
 */
package app.usecase;

import com.galsavex.agentapp.domain.model.UpdateUserBank;
import data.WalletRepositoryImpl;
import domain.WalletRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserBankUseCase extends BaseUseCase {
    public final WalletRepository repository;

    public UpdateUserBankUseCase(WalletRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Null reaches the throw below, and a value of another type fails this cast.
        UpdateUserBank updatePreferenceParam = (UpdateUserBank) param;
        if (updatePreferenceParam != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new UpdateBankContinuation(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
