/*
 * Use case with no repository. Once per collection, its flow emits the fixed three-item list built
 * by GetWorkPreferenceOptions.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class GetAgentLevels extends BaseUseCase {
    public GetAgentLevels(kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        Unit params = (Unit) param;
        // asFlow turns the suspend lambda into a flow that emits its single result and then
        // completes.
        return kotlinx.coroutines.flow.FlowKt.asFlow(new GetWorkPreferenceOptions((Continuation) null));
    }
}
