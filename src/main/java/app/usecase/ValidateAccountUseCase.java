/*
 * Builds a cold kotlinx flow from a ValidateAccountBody2 over a WalletRepositoryImpl held as
 * WalletRepository. FetchDetailContinuation gets this use case and the body, and nothing runs
 * until the flow is collected.
 */
package app.usecase;

import data.WalletRepositoryImpl;
import domain.WalletRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateAccountUseCase extends BaseUseCase {
    public final WalletRepository repository;

    public ValidateAccountUseCase(WalletRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        // Null reaches the throw below, and a value of another type fails this cast with
        // ClassCastException.
        ValidateAccountBody2 updatePreferenceParam = (ValidateAccountBody2) param;
        if (updatePreferenceParam != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new FetchDetailContinuation(this, updatePreferenceParam, null));
        }
        throw new UnsupportedOperationException();
    }
}
