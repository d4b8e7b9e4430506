/*
 * Builds a flow that emits one page of public jobs for a domicile: buildFlow unpacks a Pair and
 * hands the page and domicile to GetPublicProjectsCall, which calls the repository's
 * getProjectList when the flow is collected.
 */
package usecase;

import app.data.repository.AgentRepository;
import app.obbezo.ApplicantRepository;
import app.usecase.BaseUseCase;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * The public time-based jobs of one page for a domicile: takes a Pair of the page and the domicile.
 */
public final class GetPublicProjects extends BaseUseCase {
    public final ApplicantRepository repository;

    public GetPublicProjects(AgentRepository repository, CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override
    public final Flow buildFlow(Object param) {
        Pair pageAndDomicile = (Pair) param;
        if (pageAndDomicile != null) {
            // Nothing is fetched here. For example, Pair(2, domicile) becomes getProjectList(2,
            // domicile) once collected; the first and second values must be an Integer and a
            // String.
            return kotlinx.coroutines.flow.FlowKt.flow(new GetPublicProjectsCall(this, (Integer) pageAndDomicile.getFirst(), (String) pageAndDomicile.getSecond()));
        }
        // A null input throws here. An input that is not a Pair fails at the cast above.
        throw new UnsupportedOperationException();
    }
}
