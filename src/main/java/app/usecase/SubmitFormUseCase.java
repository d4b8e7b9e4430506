/*
 * Turns a map of form values into a cold flow that submits it to the applicant repository through
 * SubmitParamsCall when collected.
 */
package app.usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class SubmitFormUseCase extends BaseUseCase {

    public final ApplicantRepository repository;

    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // The map is raw, so its key and value types are not checked here. A null map throws
        // UnsupportedOperationException.
        Map map = (Map) param;
        if (map != null) {
            return kotlinx.coroutines.flow.FlowKt.flow(new SubmitParamsCall(this, map, null));
        }
        throw new UnsupportedOperationException();
    }

    /**
     * The app.data.repository.AgentRepository argument is stored as an ApplicantRepository.
     */
    public SubmitFormUseCase(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }
}
