package drametor.mvi;

import drametor.FlowStartBlock;

import com.galsavex.agentapp.domain.model.timebased.DrameTorType;
import com.galsavex.agentapp.domain.model.timebased.project.RalsaVelProject;

import kotlin.jvm.internal.Intrinsics;

import flows.FlowCatchBlock;
import app.flow.StepFlow;

import kotlin.NoWhenBranchMatchedException;

import app.usecase.BaseUseCase;

/**
 * The absent validation store's handler: kind 1 of the merged agent.form.FormStateLambda, moved
 * here unchanged (its other kinds belong to the attendance form). A fetch loads the project's
 * check-in or check-out requirements: StartLoading, then OnFetched, or OnError when the load fails.
 */
public final class FetchHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object captured;

    @Override
    public final Object invoke(Object first, Object second) {
        Object captured = this.captured;
                DrameTorState state = (DrameTorState) first;
                ViewAction action = (ViewAction) second;
                Intrinsics.checkNotNullParameter(state, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(action, "action");
                // FetchAction is the only handled action; any other ViewAction throws
                // NoWhenBranchMatchedException instead of being ignored.
                if (!(action instanceof FetchAction)) {
                    throw new NoWhenBranchMatchedException();
                }
                BaseUseCase useCase = ((DrameTorStore) captured).useCase;
                FetchAction fetch = (FetchAction) action;
                DrameTorType type = fetch.drameTorType;
                String projectId = fetch.projectId;
                // The project id and validation type from the action become a
                // RalsaVelProject, which is passed to the use case to build the data flow.
                kotlinx.coroutines.flow.Flow flow = useCase.buildFlow(new RalsaVelProject(projectId, type));
                // The use-case flow is given a start block, then wrapped so failures reach
                // FlowCatchBlock instead of ending the stream with an exception.
                return compat.FlowCompat.catchFlow(kotlinx.coroutines.flow.FlowKt.onStart(new StepFlow(flow, 1), new FlowStartBlock(null)), new FlowCatchBlock(2, null));
    }

    public FetchHandler(Object captured) {
        super(2);
        this.captured = captured;
    }
}
