/*
 * Turns a string key into a cold flow that calls the applicant repository through FetchByNameCall.
 * The constructor accepts app.data.repository.AgentRepository and stores it under the
 * ApplicantRepository type.
 */
package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class GetOtpUseCase extends BaseUseCase {

    public final ApplicantRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        String str = (String) param;
        // A null key throws UnsupportedOperationException with no message, and nothing is built.
        if (str != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new FetchByNameCall(this, str, null));
        }
        throw new UnsupportedOperationException();
    }

    public GetOtpUseCase(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
