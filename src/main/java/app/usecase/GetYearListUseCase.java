/*
 * Emits one list of year strings computed in memory by YearListBuilder, with no repository behind
 * it. The use-case parameter is ignored.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class GetYearListUseCase extends BaseUseCase {
    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        // asFlow wraps the suspend lambda so that the flow emits its single return value once
        // collected.
        return kotlinx.coroutines.flow.FlowKt.asFlow(new YearListBuilder(null));
    }

    public GetYearListUseCase(CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
    }
}
