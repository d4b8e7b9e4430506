package app.usecase;

import data.ProfileRepositoryImpl;

import domain.ProfileRepository;

import app.agent.ui.p0_2;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.w_2;

import s7.f;

/**
 * Submits a PaymentHistoryBody through the profile repository; a null body throws before any flow
 * is built.
 */
public final class UpdateProfileUseCase extends BaseUseCase {
    public final ProfileRepository repository;

    public UpdateProfileUseCase(ProfileRepositoryImpl repository, w_2 backgroundThread) {
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public h_2 buildFlow(Object param) {
        PaymentHistoryBody paymentHistoryBody = (PaymentHistoryBody) param;
        if (paymentHistoryBody == null) {
            throw new UnsupportedOperationException();
        }
        return f.F(new SubmitProfileCall(this, paymentHistoryBody, null));
    }
}
