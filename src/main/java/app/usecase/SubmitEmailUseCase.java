package app.usecase;

import data.ApplicantRepositoryImpl;

import app.obbezo.ApplicantRepository;

import app.agent.ui.p0_2;

import kotlinx.coroutines.w_2;

import s7.f;

/**
 * Submits an email string through the applicant repository on the background dispatcher; the
 * string is passed on without checks.
 */
public final class SubmitEmailUseCase extends BaseUseCase {
    public final ApplicantRepository repository;

    public SubmitEmailUseCase(ApplicantRepositoryImpl repository, w_2 backgroundThread) {
        p0_2.v(repository, "repository");
        p0_2.v(backgroundThread, "backgroundThread");
        super(backgroundThread);
        this.repository = repository;
    }

    @Override
    public kotlinx.coroutines.flow.h_2 buildFlow(Object param) {
        String param2 = (String) param;
        return f.F(new FetchByKeyCall(this, param2, null));
    }
}
