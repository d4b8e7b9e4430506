/*
 * Turns a non-null string into a cold flow that calls the applicant repository through
 * LookupByKeyCall when collected.
 */
package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class VerifyOtpUseCase extends BaseUseCase {

    public final ApplicantRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        String str = (String) param;
        // A null string throws UnsupportedOperationException with no message. A non-String param
        // fails at the cast before that.
        if (str != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new LookupByKeyCall(this, str, null));
        }
        throw new UnsupportedOperationException();
    }

    public VerifyOtpUseCase(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
