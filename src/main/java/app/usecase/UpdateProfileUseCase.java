/*
 * Use case that takes a PaymentHistoryBody and returns a flow driven by SubmitProfileCall, which
 * gets this use case (and with it the ProfileRepository) plus that body.
 */
package app.usecase;

import data.ProfileRepositoryImpl;

import domain.ProfileRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;


public final class UpdateProfileUseCase extends BaseUseCase {
    public final ProfileRepository repository;

    public UpdateProfileUseCase(ProfileRepositoryImpl repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public Flow buildFlow(Object param) {
        PaymentHistoryBody paymentHistoryBody = (PaymentHistoryBody) param;
        // Null fails eagerly inside buildFlow, so execute throws before returning any flow rather
        // than when the flow is collected.
        if (paymentHistoryBody == null) {
            throw new UnsupportedOperationException();
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new SubmitProfileCall(this, paymentHistoryBody, null));
    }
}
